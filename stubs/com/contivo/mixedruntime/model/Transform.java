// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.model;

/**
 * A transform: it can itself be the input of another, and it carries its restriction table.
 */
public interface Transform extends Input, Restrictions {
}
