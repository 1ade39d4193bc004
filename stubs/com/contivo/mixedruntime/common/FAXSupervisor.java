// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.mixedruntime.runtime.ffd.FFD;
import com.contivo.mixedruntime.runtime.ffd.FfdUtils;
import com.contivo.mixedruntime.runtime.ffd.Tree;

/**
 * Wraps the callback of an input that ships a record finder. It hands every call on to the
 * callback it wraps.
 */
public class FAXSupervisor implements FFD.FAXCallback {
    private final FFD.FAXCallback fax;

    public FAXSupervisor(FFD.FAXCallback fax, ParsingMachine.MachineFinder finder, String rootXpath) {
        this.fax = fax;
    }

    public void resetFAX(DiskBackedMap<CacheKey, Object> dataMap, Object traceMap, Object extraDataMap, String rootXpath) {
        ((FAXtoBlocks) fax).resetFAX(dataMap, traceMap, extraDataMap, rootXpath);
    }

    public void finish() {
        ((FAXtoBlocks) fax).finish();
    }

    public void setContext(Context context) {
        fax.setContext(context);
    }

    public void toChild(String name, boolean isField) {
        fax.toChild(name, isField);
    }

    public void toParent() {
        fax.toParent();
    }

    public void removeToParent() {
        fax.removeToParent();
    }

    public void setFieldValue(String value) {
        fax.setFieldValue(value);
    }

    public void setFieldPrefilteredValue(String value) {
        fax.setFieldPrefilteredValue(value);
    }

    public void setPosition(FfdUtils.ParserPosition position) {
        fax.setPosition(position);
    }

    public String getCurrNodeName() {
        return fax.getCurrNodeName();
    }

    public Tree getCurTree() {
        return fax.getCurTree();
    }

    public Tree getRoot() {
        return fax.getRoot();
    }

    public String getCurXPath() {
        return fax.getCurXPath();
    }

    public void logError(FfdUtils.ParserError error) {
        fax.logError(error);
    }
}
