package uts.sdk.modules.uniPush;

public final class R {
	private R() { }
	public static final class drawable {
    private drawable() { }
    public static int push_small = 0x7f0700aa;
  }
  public static final class raw {
    private raw() { }
    public static int keep = 0x7f0f0000;
  }
  public static final class string {
    private string() { }
    public static int dcloud_feature_aps_notification_channel = 0x7f10003f;
    public static int dcloud_feature_aps_notification_desktop_icon_corner = 0x7f100040;
    public static int dcloud_feature_aps_notification_group = 0x7f100041;
    public static int dcloud_feature_aps_notification_unread_prompt = 0x7f100042;
  }
  
  public static final class style {
    private style() { }
    public static int DCUniPushTranslucentTheme = 0x7f1100e7;
  }
}
