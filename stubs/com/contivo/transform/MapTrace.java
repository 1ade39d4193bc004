// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.transform;

/**
 * A trace of how a value was mapped; this transform keeps no trace.
 */
public class MapTrace {
}
