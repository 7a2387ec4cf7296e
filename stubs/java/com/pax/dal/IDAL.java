// Stand-in for the PAX NeptuneLite device API (com.pax.dal.IDAL), which has no public coordinate.
package com.pax.dal;

public interface IDAL {

    IPrinter getPrinter();
}
