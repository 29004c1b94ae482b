package uts.sdk.modules.galaxyGrayImage;

public final class R {
	private R() { }
}
