package o5;

/** The event the test list posts on EventBus when an item is clicked; it carries no data. */
public final class b_2 {
}
