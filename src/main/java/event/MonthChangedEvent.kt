package event

/** Posted on EventBus when the bill detail page picks another month ([timestamp]: its first day). */
class MonthChangedEvent(val timestamp: Long)
