/*
 * Stand-in for the BPEL engine API: a partner link and its roles. The host binds each partner by
 * the partner link's name.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink {
    private final Role myRole = new Role();
    private final Role partnerRole = new Role();

    public Role getMyRole() {
        return myRole;
    }

    public Role getPartnerRole() {
        return partnerRole;
    }

    public void setName(String name) {
    }

    public void setPartnerLinkType(QName partnerLinkType) {
    }

    public static class Role {
        public void setName(String name) {
        }

        public void setPortType(QName portType) {
        }
    }
}
