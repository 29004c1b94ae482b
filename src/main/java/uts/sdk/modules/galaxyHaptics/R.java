package uts.sdk.modules.galaxyHaptics;

public final class R {
	private R() { }
}
