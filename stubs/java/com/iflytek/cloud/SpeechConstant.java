// Stand-in for iFlytek's parameter names: the speech engine can't be had here.
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String APPID = "appid", PARAMS = "params", ENGINE_TYPE = "engine_type", TYPE_CLOUD = "cloud",
            VOICE_NAME = "voice_name", SPEED = "speed", PITCH = "pitch", VOLUME = "volume",
            REQUEST_AUDIO_FOCUS = "request_audio_focus", TTS_DATA_NOTIFY = "tts_data_notify";
}
