// Stand-in for the outside host of the "today in history" API (not reachable here): a small HTTP
// server answering GET /external/v1/today_history with {"data":[{"year":..,"title":..}]}, the
// events of today's month and day (or of ?date=MM-dd) read from a data file of dated events.
package historyserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TodayHistoryServer(private val dataFile: File, port: Int) {

    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/external/v1/today_history") { exchange ->
            val asked = exchange.requestURI.query?.split('&')
                ?.firstOrNull { it.startsWith("date=") }?.removePrefix("date=")
            val body = Gson().toJson(mapOf("data" to events(asked ?: today()))).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    /** Lines of the data file are `MM-dd|year|title`. */
    fun events(monthDay: String): List<Map<String, Any>> = dataFile.readLines(Charsets.UTF_8)
        .map { it.split('|') }
        .filter { it.size == 3 && it[0] == monthDay }
        .map { mapOf("year" to it[1].toInt(), "title" to it[2]) }

    fun start() = server.start()

    fun stop() = server.stop(0)

    companion object {
        fun today(): String = SimpleDateFormat("MM-dd", Locale.US).format(Date())

        /** Arguments: [port (8080)] [data file (stubs/historyserver/today_history.txt)]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = TodayHistoryServer(File(args.getOrElse(1) { "stubs/historyserver/today_history.txt" }),
                args.getOrElse(0) { "8080" }.toInt())
            server.start()
            println("today_history on http://localhost:${server.port}/external/v1/today_history")
        }
    }
}
