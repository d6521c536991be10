/*
 * Carries one boolean given at construction and read back through isOk.
 */
package com.cymevex.lemi.Event;

public class AgreementEvent {
    boolean ok;

    public AgreementEvent(boolean select) {
        this.ok = select;
    }

    public boolean isOk() {
        return ok;
    }
}
