package gdt;

/**
 * Reads the mediation layer's "bidding_lose_reason" as the reason code sent with a loss notification.
 */
public final class BiddingLossParser {
    private BiddingLossParser() {
    }

    /**
     * A number, or a string holding one, gives its int value; anything else gives 0, for which no loss
     * is reported.
     */
    public static int parseReason(Object reason) {
        if (reason instanceof Number) {
            return ((Number) reason).intValue();
        }
        if (reason instanceof String) {
            try {
                return Integer.parseInt(((String) reason).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
