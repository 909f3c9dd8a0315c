/*
 * Copies a bound parser's enabled widget types into the owner's routing table, registering it per
 * type or per listed label.
 */
package com.alrono.sportcam.control;

import gnu.trove.procedure.TIntProcedure;

import java.util.Set;

class ChildRegistrationCallback implements TIntProcedure {

    final AbstractPtpParser owner;
    final ConfigParser node;

    ChildRegistrationCallback(final AbstractPtpParser owner, final ConfigParser node) {
        this.owner = owner;
        this.node = node;
    }

    /** Registers the node for the given widget type, either for all labels or per label. */
    @Override
    public boolean execute(int key) {
        final Set<String> values = (Set<String>) node.getValues().get(key);

        // Only a set holding ALL_VALUE alone claims the whole type; an empty set, such as
        // ROOT_KEY's after resetValues, registers nothing.
        if(values.size() == 1 && values.iterator().next() == AbstractPtpParser.ALL_VALUE) {
            owner.addChild(key, node);
        }
        else {
            for(final String value : values) {
                owner.addChildForValue(key, value, node);
            }
        }

        return true;
    }
}
