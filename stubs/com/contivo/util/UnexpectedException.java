// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.util;

public class UnexpectedException extends RuntimeException {

    public UnexpectedException(Throwable cause) {
        super(cause);
    }

    public UnexpectedException(String message) {
        super(message);
    }
}
