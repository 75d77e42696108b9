package com.mirinix.speedtest

import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL

class SpeedTest {
  companion object {
    // Function to test download speed
    fun testDownloadSpeed(): Double {
      val startTime: Long = System.currentTimeMillis()

      // Create URL connection
      val url = URL(DOWNLOAD_URL)
      val connection = url.openConnection() as HttpURLConnection
      connection.requestMethod = "GET"
      connection.connect()

      // Read the content
      val inputStream = connection.inputStream
      // The read loop stops once the buffer is full or the stream returns -1 on a shorter body.
      val buffer = ByteArray(DOWNLOAD_FILE_SIZE)
      var totalRead = 0
      try {
        while (totalRead < buffer.size) {
          val bytesRead = inputStream.read(buffer, totalRead, buffer.size - totalRead)
          if (bytesRead == -1) break
          totalRead += bytesRead
        }
      } finally {
        inputStream.close()
        connection.disconnect()
      }

      // Calculate duration
      val endTime: Long = System.currentTimeMillis()
      val durationInMillis = endTime - startTime
      // Timing includes connect, and the bytes actually read count. For example, 1,048,576 bytes
      // in 2,000 ms is 524,288 B/s, and dividing by 1024 gives 512 KB/s. A 0 ms duration yields
      // Infinity.
      return (totalRead.toDouble() / durationInMillis) * 1000 / 1024 // KB/s
    }

    // Function to test ping using InetAddress
    fun testPing(): Double {
      val host = "google.com" // You can replace this with your preferred server
      // Name resolution runs before the timer starts, so it is not counted. An unresolvable host
      // throws here.
      val inetAddress = InetAddress.getByName(host)
      val startTimeMillis: Long = System.currentTimeMillis()

      // Attempt to reach the host
      val isReachable = inetAddress.isReachable(5000) // 5-second timeout

      if (isReachable) {
        val endTimeMillis: Long = System.currentTimeMillis()
        val duration: Long = endTimeMillis - startTimeMillis
        return duration.toDouble()
      } else {
        // -1.0 means the host was not reachable within 5 s.
        return -1.0
      }
    }

    const val DOWNLOAD_URL = "https://cdn.example/1mb4.jpg"
    const val DOWNLOAD_FILE_SIZE = 1 * 1024 * 1024 // Size of the file to download in bytes (1 MB)
  }
}
