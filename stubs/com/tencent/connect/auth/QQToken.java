// Stand-in for QQToken of the Tencent QQ connect SDK (com.tencent.connect), not served from Maven
// Central. The app only hands it from Tencent.getQQToken to UserInfo and the share classes.
package com.tencent.connect.auth;

public class QQToken {
}
