/*
 * Provides stateless connectivity checks. Two of them read the capabilities of the active network
 * from ConnectivityManager, and one tries a direct TCP connection. Each returns false when there
 * is no active network, no capabilities or no connection.
 */
package com.mirinix.wifiscan

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.SocketFactory

class WiFiScan {
  companion object {
    fun hasInternetConnection(context: Context): Boolean {
      val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      val activeNetwork = connectivityManager.activeNetwork ?: return false
      val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

      // VALIDATED means the system has confirmed that the network really reaches the internet, so
      // both flags must hold.
      return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    fun hasSecureConnection(context: Context): Boolean {
      val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      val activeNetwork = connectivityManager.activeNetwork ?: return false
      val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

      // This is the hasInternetConnection test plus the Wi-Fi transport, so a validated
      // mobile-data link returns false.
      return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    fun hasSecureDNS(): Boolean {
      var socket : Socket?= null
      try {
        socket = SocketFactory.getDefault().createSocket()
        // Success only means a plain TCP connection to port 443 opened within 3000 ms. No TLS
        // handshake or DNS query is sent.
        socket.connect(InetSocketAddress("dns.google", 443), 3000)
      } catch (e: Exception) {
        return false
      } finally {
        // The finally block runs even when catch returns, so the socket is closed on both paths.
        socket?.close()
      }
      return true
    }

  }
}
