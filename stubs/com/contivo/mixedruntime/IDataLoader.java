// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime;

/**
 * Loads lookup data for a transform; this one looks nothing up.
 */
public interface IDataLoader {
}
