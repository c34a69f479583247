/*
 * Orders Scope objects by comparing their scope URIs with compareTo, so two scopes with equal URIs
 * compare as 0; arguments that are not Scope instances fail the cast.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

final class Ooooooooooooooooooooooooooooooooo implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        Scope scope = (Scope) o;
        Scope other = (Scope) o1;
        return scope.getScopeUri().compareTo(other.getScopeUri());
    }
}
