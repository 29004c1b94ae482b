package uts.sdk.modules.galaxyWechatKf;

public final class R {
	private R() { }
}
