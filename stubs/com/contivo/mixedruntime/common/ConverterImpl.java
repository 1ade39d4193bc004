// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

/**
 * The value converter that the output driver makes; this transform converts nothing through it.
 */
public class ConverterImpl {
}
