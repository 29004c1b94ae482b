package uts.sdk.modules.galaxySecureStoreNative;

public final class R {
	private R() { }
}
