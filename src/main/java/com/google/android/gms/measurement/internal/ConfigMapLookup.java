/*
 * Resolves a field from the inner map that the owner's config map holds under key, returning null
 * when that inner map is absent or lacks the field.
 */
package com.google.android.gms.measurement.internal;

import java.util.Map;

import unnamed.ValueLookup;

final class ConfigMapLookup implements ValueLookup {

  final String key;
  final RemoteConfigStore owner;

  ConfigMapLookup(RemoteConfigStore owner, String key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public final String getString(String field) {
    Map<String, String> map = (Map) RemoteConfigStore.getConfigMap(owner).get(key);
    if (map == null || !map.containsKey(field)) {
      return null;
    }
    return (String) map.get(field);
  }
}
