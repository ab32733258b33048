// Stand-in for the app's HTTP back end (app/api/AppApi.kt) and its stream and file hosts: a small server on
// localhost, state in memory. Bound cameras are listed for their user until unbound; a device gets a pull URL
// only after it asked for a push URL, and that stream is live while a pusher has announced it (POST) and not
// ended it (DELETE). appId is not checked: the app sends a different placeholder id on each call.
// Also serves the files of filesDir under /files/ (the tax form that ShenBaoFileFragment downloads), and at / its
// web-tools.html: the web tools ToolsFragment opens (WebPageFragment.pageUrl keeps only their #/bim or
// #/personalincometax, which the page reads).
package app.api.server

import base.RetrofitBase
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Start with `AppServer(port, filesDir).start()` (port 0 takes a free one), point the app at it with
 * [pointAppHere] (or set the system property [RetrofitBase.SERVER_URL] to [baseUrl]), end with [stop].
 */
class AppServer(private val requestedPort: Int = 0, private val filesDir: File? = null) {

    private class Binding(val deviceName: String, val deviceNumber: String)

    /** Cameras bound per user id, in binding order. */
    private val cameras = LinkedHashMap<String, MutableList<Binding>>()
    /** Devices that asked for a push URL. */
    private val streams = HashSet<String>()
    /** Devices whose stream a pusher has started. */
    private val live = HashSet<String>()

    private val json = Moshi.Builder().build()
    private val mapAdapter = json.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val anyAdapter = json.adapter(Any::class.java)

    private var server: HttpServer? = null

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(): AppServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        s.createContext("/") { exchange ->
            try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                reply(exchange, 500, e.toString())
            } finally {
                exchange.close()
            }
        }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Points the app's base URL setting at this server. */
    fun pointAppHere(): AppServer {
        System.setProperty(RetrofitBase.SERVER_URL, baseUrl)
        return this
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = query(exchange)
        val method = exchange.requestMethod
        when {
            path == "/app-centre/app/live/get-cameras" && method == "GET" -> {
                val list = cameras[query["monitorAppUserId"].orEmpty()].orEmpty()
                replyJson(exchange, 200, list.map { camera(it) })
            }
            path == "/app-centre/app/live/bind-device" && method == "POST" -> {
                val body = body(exchange)
                val number = body["cameraDevice"] as String
                val list = cameras.getOrPut(user(body)) { ArrayList() }
                list.removeAll { it.deviceNumber == number }
                val binding = Binding(body["cameraDeviceName"] as String, number)
                list.add(binding)
                replyJson(exchange, 200, camera(binding))
            }
            path == "/app-centre/app/live/untie-device" && method == "POST" -> {
                val body = body(exchange)
                val list = cameras[user(body)]
                val binding = list?.firstOrNull { it.deviceNumber == body["cameraDevice"] }
                if (binding == null) return reply(exchange, 404, "device not bound")
                list.remove(binding)
                replyJson(exchange, 200, camera(binding))
            }
            path == "/app-centre/app/live/push-stream" && method == "GET" -> {
                val device = query["deviceNumber"] ?: return reply(exchange, 400, "deviceNumber missing")
                streams.add(device)
                reply(exchange, 200, streamUrl(exchange, "push", device))
            }
            path == "/app-centre/app/live/pull-stream" && method == "GET" -> {
                val device = query["deviceNumber"] ?: return reply(exchange, 400, "deviceNumber missing")
                if (device !in streams) return reply(exchange, 404, "no stream for this device")
                reply(exchange, 200, streamUrl(exchange, "play", device))
            }
            path.startsWith("/live/push/") -> {
                val device = decode(path.removePrefix("/live/push/"))
                if (device !in streams) return reply(exchange, 404, "no stream for this device")
                when (method) {
                    "POST" -> live.add(device)
                    "DELETE" -> live.remove(device)
                    else -> return reply(exchange, 405, method)
                }
                reply(exchange, 200, "")
            }
            path.startsWith("/live/play/") && method == "GET" -> {
                if (decode(path.removePrefix("/live/play/")) in live) reply(exchange, 200, "live")
                else reply(exchange, 404, "stream not live")
            }
            path.startsWith("/files/") && method == "GET" ->
                sendFile(exchange, decode(path.removePrefix("/files/")), "application/octet-stream")
            path == "/" && method == "GET" -> sendFile(exchange, "web-tools.html", "text/html; charset=utf-8")
            else -> reply(exchange, 404, "not found")
        }
    }

    private fun sendFile(exchange: HttpExchange, name: String, type: String) {
        val file = filesDir?.let { File(it, name) }
        if (file == null || name.contains('/') || !file.isFile) return reply(exchange, 404, "no such file")
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, file.length())
        file.inputStream().use { it.copyTo(exchange.responseBody) }
    }

    private fun camera(binding: Binding) =
        mapOf("deviceName" to binding.deviceName, "deviceNumber" to binding.deviceNumber, "isAdd" to false)

    /** The user a bind/untie body names; Moshi reads JSON numbers as Double. */
    private fun user(body: Map<String, Any?>): String =
        (body["monitorAppUserId"] as? Number)?.toLong()?.toString().orEmpty()

    /** Stream URLs name the host the request came in on, so they work wherever the app reached this server. */
    private fun streamUrl(exchange: HttpExchange, kind: String, device: String): String {
        val host = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"
        return "http://$host/live/$kind/" + URLEncoder.encode(device, "UTF-8")
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            decode(k) to decode(v)
        }

    private fun body(exchange: HttpExchange): Map<String, Any?> =
        mapAdapter.fromJson(exchange.requestBody.readBytes().decodeToString())!!

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun replyJson(exchange: HttpExchange, code: Int, value: Any) {
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        send(exchange, code, anyAdapter.toJson(value))
    }

    private fun reply(exchange: HttpExchange, code: Int, text: String) {
        exchange.responseHeaders.add("Content-Type", "text/plain; charset=utf-8")
        send(exchange, code, text)
    }

    private fun send(exchange: HttpExchange, code: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Run command: `AppServer [port [filesDir]]`; serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AppServer(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrNull(1) ?: "stubs/files")).start()
            println("app server at ${server.baseUrl}")
        }
    }
}
