// Stand-in for the Aliyun player SDK's error report (handed to IPlayer.OnErrorListener).
package com.aliyun.player.bean;

public class ErrorInfo {
}
