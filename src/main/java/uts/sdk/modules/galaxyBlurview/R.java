package uts.sdk.modules.galaxyBlurview;

public final class R {
	private R() { }
}
