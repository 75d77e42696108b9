/*
 * Decrypts a hex-encoded AES-GCM payload using a hex key and hex nonce, then resolves a React
 * Native promise with the UTF-8 plaintext. Any failure resolves the promise with an empty string
 * instead of rejecting it, including odd-length hex, non-hex characters or a failed tag check.
 */
package com.mirinix.decoder.base

import android.content.Context
import com.facebook.react.bridge.Promise
import java.security.Key
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DecodeFbInstallReferrer(private val context: Context) {
  fun decode(message: String, nonce:  String, key: String, promise: Promise) {
    try {
      val ciphertext = message.decodeHex()
      val aesKey = key.decodeHex()
      val keySpec: Key = SecretKeySpec(aesKey, "AES/GCM/NoPadding")
      val iv: AlgorithmParameterSpec = IvParameterSpec(nonce.decodeHex())
      val cipher = Cipher.getInstance("AES/GCM/NoPadding")
      cipher.init(Cipher.DECRYPT_MODE, keySpec, iv)
      // doFinal verifies the GCM tag, so a payload that was altered or uses the wrong key throws
      // here and lands in the catch.
      promise.resolve(String(cipher.doFinal(ciphertext), Charsets.UTF_8))
    } catch (e: Exception) {
      promise.resolve("")
    }
  }
}

/** Hex text ("0aff") to its bytes. */
private fun String.decodeHex(): ByteArray =
  chunked(2).map { it.toInt(16).toByte() }.toByteArray()
