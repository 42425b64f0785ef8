// Stand-in of the school's server (the real one can't be had): one handler of an ApiService path.
package com.ty.smartschool.server;

/** Answers one path: returns the retData payload (or a {@link Reply}); throws {@link Fail} for an error reply. */
@FunctionalInterface
public interface Route {
    Object handle(Req req) throws Exception;
}
