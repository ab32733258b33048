package com.pelnotor.yiguardsthehouse

import com.pelnotor.yiguardsthehouse.database.RoomManager

/** Closes the app's Room database and forgets it, so the next test starts with a fresh file. */
fun forgetRoom() {
    val field = RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as RoomManager?)?.close()
    field.set(null, null)
}

/** Writes a decision the way the app does (Room refuses the main thread). */
fun insertDecision(title: String, items: List<String>): Long {
    var id = 0L
    val t = Thread { id = RoomManager.getInstance().decisionDao.insert(com.pelnotor.yiguardsthehouse.database.table.Decision(title, items)) }
    t.start(); t.join()
    return id
}

/** The stored decision [id] as Room gives it (null when there is none), read through the DAO's LiveData. */
fun storedDecision(id: Long): com.pelnotor.yiguardsthehouse.database.table.Decision? {
    val live = RoomManager.getInstance().decisionDao.findById(id)
    val seen = java.util.concurrent.atomic.AtomicBoolean()
    val observer = androidx.lifecycle.Observer<com.pelnotor.yiguardsthehouse.database.table.Decision?> { seen.set(true) }
    live.observeForever(observer)
    idleMainUntil { seen.get() }
    live.removeObserver(observer)
    return live.value
}
