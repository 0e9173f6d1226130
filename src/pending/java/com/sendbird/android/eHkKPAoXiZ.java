package com.sendbird.android;

import unnamed.i00;

public class eHkKPAoXiZ implements SCZVZofIcl.BnOuWSINrI {

    public eHkKPAoXiZ(huymrCWtHK dataSource) {}

    /**
     * Clears the given object and always returns TRUE. The argument must be an i00, or the cast
     * throws.
     */
    @Override
    public Object BnOuWSINrI(Object o) {
        ((i00) o).clear();
        return Boolean.TRUE;
    }
}
