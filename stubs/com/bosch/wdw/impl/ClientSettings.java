// Stand-in for the maker's WDW SDK implementation (not served): the settings that WDWBuilder
// gathers for WDWClientImpl. Its default MessageEvaluator reads this stand-in's push message
// format, a JSON object in the push's "message" data field:
//   {"warning": "IAmWWD" | "WWDInFront" | "NoWWD", "distance": metres to the wrong-way driver (optional)}
package com.bosch.wdw.impl;

import com.bosch.wdw.LogLevel;
import com.bosch.wdw.MessageEvaluator;
import com.bosch.wdw.PushConfig;
import com.bosch.wdw.WDWClientCallback;
import com.bosch.wdw.WarningEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientSettings {
  private final WDWClientCallback callback;
  private final String fleetID;
  private PushConfig pushConfig;
  private LogLevel logLevel = LogLevel.Warning;
  private MessageEvaluator messageEvaluator = message -> {
    try {
      JSONObject json = new JSONObject(message);
      WarningEvent event = new WarningEvent(WarningEvent.WarningType.valueOf(json.getString("warning")));
      if (json.has("distance")) {
        event.setDistance((float) json.getDouble("distance"));
      }
      return event;
    } catch (JSONException | RuntimeException e) {
      return null;
    }
  };

  public ClientSettings(WDWClientCallback callback, String fleetID) {
    this.callback = callback;
    this.fleetID = fleetID;
  }

  public WDWClientCallback getCallback() {
    return callback;
  }

  public String getFleetID() {
    return fleetID;
  }

  public void setPushConfig(PushConfig pushConfig) {
    this.pushConfig = pushConfig;
  }

  public LogLevel getLogLevel() {
    return logLevel;
  }

  public void setLogLevel(LogLevel logLevel) {
    this.logLevel = logLevel;
  }

  public MessageEvaluator getMessageEvaluator() {
    return messageEvaluator;
  }

  public void setMessageEvaluator(MessageEvaluator messageEvaluator) {
    this.messageEvaluator = messageEvaluator;
  }
}
