package listener;

import com.qq.e.ads.nativ.NativeExpressMediaListener;

/**
 * Video listener attached to an express ad view on request 40022; its video events are not forwarded.
 */
public final class ExpressMediaListener implements NativeExpressMediaListener {
}
