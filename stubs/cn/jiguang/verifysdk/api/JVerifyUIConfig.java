// Stand-in for JVerification (a sign-in service, not rebuilt): the one-key login screen's settings as built.
package cn.jiguang.verifysdk.api;

public class JVerifyUIConfig {
  public boolean statusBarColorWithNav, statusBarDarkMode, privacyState;
  public int navColor, navTextColor, navReturnBtnWidth, navReturnBtnHeight, appPrivacyBaseColor,
      appPrivacyColor, numberColor;
  public String navText, navReturnImgPath, logBtnImgPath;

  public static class Builder {
    private final JVerifyUIConfig config = new JVerifyUIConfig();

    public Builder setStatusBarColorWithNav(boolean value) { config.statusBarColorWithNav = value; return this; }
    public Builder setNavColor(int value) { config.navColor = value; return this; }
    public Builder setNavText(String value) { config.navText = value; return this; }
    public Builder setStatusBarDarkMode(boolean value) { config.statusBarDarkMode = value; return this; }
    public Builder setNavTextColor(int value) { config.navTextColor = value; return this; }
    public Builder setNavReturnImgPath(String value) { config.navReturnImgPath = value; return this; }
    public Builder setNavReturnBtnWidth(int value) { config.navReturnBtnWidth = value; return this; }
    public Builder setNavReturnBtnHeight(int value) { config.navReturnBtnHeight = value; return this; }
    public Builder setLogBtnImgPath(String value) { config.logBtnImgPath = value; return this; }
    public Builder setPrivacyState(boolean value) { config.privacyState = value; return this; }
    public Builder setNumberColor(int value) { config.numberColor = value; return this; }

    public Builder setAppPrivacyColor(int baseColor, int color) {
      config.appPrivacyBaseColor = baseColor;
      config.appPrivacyColor = color;
      return this;
    }

    public JVerifyUIConfig build() {
      return config;
    }
  }
}
