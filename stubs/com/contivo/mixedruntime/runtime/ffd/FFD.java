// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.runtime.ffd;

import com.contivo.mixedruntime.common.Context;

public class FFD {

    /**
     * A layout syntax, looked up by the fields that use it.
     */
    public static class Syntax {
        private final String name;

        Syntax(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * What a parser tells as it walks a record: the tree cursor, the values and the errors.
     */
    public interface FAXCallback {
        void setContext(Context context);

        void toChild(String name, boolean isField);

        void toParent();

        void removeToParent();

        void setFieldValue(String value);

        void setFieldPrefilteredValue(String value);

        void setPosition(FfdUtils.ParserPosition position);

        String getCurrNodeName();

        Tree getCurTree();

        Tree getRoot();

        String getCurXPath();

        void logError(FfdUtils.ParserError error);
    }
}
