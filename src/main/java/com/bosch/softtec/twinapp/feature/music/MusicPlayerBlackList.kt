/*
 * Lists media app package names, each under an enum constant. Two entries end in ".*" rather than
 * naming one exact package. How these names are matched against apps is decided by the code that
 * reads them.
 */
package com.bosch.softtec.twinapp.feature.music

enum class MusicPlayerBlackList(val packageName: String) {
  ARD_MEDIATHEK("de.swr.avp.ard"),
  XIAOMI_SMARTHOME("com.xiaomi.smarthome"),
  THREEMA("ch.threema.app"),
  ES_FILE_EXPLORER("com.estrongs.android.*"),
  LOCAL_CAST("de.stefanpledl.localcast"),
  WEBVIDEO_CAST("com.instantbits.cast.webvideo"),
  ONEDRIVE("com.microsoft.skydrive"),
  SONOS("com.sonos.acr"),
  TELEGRAM("org.telegram.messenger"),
  WPS_OFFICE("cn.wps.moffice_eng"),
  HUAWEI_VIDEO_PLAYER("com.huawei.hwvplayer"),
  AMAZON_ALEXA("com.amazon.dee.app"),
  MX_PLAYER("com.mxtech.videoplayer.*"),
  STITCHER("com.stitcher.app"),
  AUDIO_BOOKS("com.audiobooks.androidapp")
}
