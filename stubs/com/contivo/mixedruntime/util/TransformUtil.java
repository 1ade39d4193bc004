// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.util;

import akka.actor.Inbox;

import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.FieldData;
import com.contivo.mixedruntime.common.GroupData;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.mixedruntime.model.Block;
import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.mixedruntime.model.Output;
import com.contivo.transform.MapTrace;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import scala.concurrent.duration.FiniteDuration;

/**
 * What the output blocks do on the output: open their group, write a value.
 */
public class TransformUtil {

    /**
     * How long the output side waits on the inbox before it checks again.
     */
    private static final FiniteDuration WAIT = FiniteDuration.create(100, TimeUnit.MILLISECONDS);

    public static void startGroup(Block block, Object a, Object b, boolean c, boolean d, boolean e, boolean f, boolean g, IterationHierarchy hierarchy, DiskBackedMap<CacheKey, MapTrace> traceMap, Output output) {
        output.start(new GroupData(block.getName(), "", false, null));
    }

    public static void startLoopGroup(Block block, Object a, Object b, boolean c, boolean d, boolean e, boolean f, boolean g, Object h, IterationHierarchy hierarchy, DiskBackedMap<CacheKey, MapTrace> traceMap, Output output) {
        output.start(new GroupData(block.getName(), "", true, null));
    }

    /**
     * On a forced pass: writes the value cached for the block, or else its default.
     */
    public static void processField(Block block, boolean a, boolean b, boolean c, int category, int type, boolean d, boolean e, FieldData.FieldType fieldType, boolean f, String defaultValue, boolean g, IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> cache, DiskBackedMap<CacheKey, MapTrace> traceMap, Context context, Output output) {
        outputValue(block, a, b, c, category, type, d, e, fieldType, defaultValue, f, cache.get(hierarchy.getKey(block, false)), null, context, output, null);
    }

    /**
     * Writes a value, or the default where there is none; only real data sets has-data.
     */
    public static void outputValue(Block block, boolean a, boolean b, boolean c, int category, int type, boolean d, boolean e, FieldData.FieldType fieldType, String defaultValue, boolean f, Object value, CacheKey.MessageKey messageKey, Context context, Output output, Object g) {
        output.value(new FieldData(block.getName(), "", category, type, false, fieldType, null), value != null ? value : defaultValue);
        if (value != null) {
            output.setHasData(true);
        }
    }

    /**
     * True when a message came within a short wait.
     */
    public static boolean waitForInbox(Inbox inbox, Context context, Block block, boolean b) {
        try {
            context.received(inbox.receive(WAIT));
            return true;
        } catch (TimeoutException e) {
            return false;
        }
    }
}
