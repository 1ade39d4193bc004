// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.runtime.ffd;

import com.contivo.mixedruntime.common.GroupData;
import com.contivo.mixedruntime.common.NodeData;
import com.contivo.mixedruntime.model.OutputValue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The output a host builds from a target layout. It keeps a group occurrence that got data, or
 * one that is forced and does not repeat, and on close writes the record: each field in its
 * length and format, a field with no value as its default.
 */
public class FFDWriter extends OutputValue {

    private static class Occurrence {
        final Element layout;
        final Map<String, Object> values = new HashMap<String, Object>();
        final Map<String, List<Occurrence>> groups = new HashMap<String, List<Occurrence>>();

        Occurrence(Element layout) {
            this.layout = layout;
        }
    }

    private final Element layout;
    private final String encoding;
    private final OutputStream out;
    private final Deque<Occurrence> open = new ArrayDeque<Occurrence>();
    private Occurrence record;
    private boolean hasData;
    private boolean forceOutput;

    public FFDWriter(String layout, String encoding, OutputStream out) throws Exception {
        this.layout = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(layout.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        this.encoding = encoding;
        this.out = out;
    }

    @Override
    public void start(GroupData group) {
        open.push(new Occurrence(open.isEmpty() ? layout : child(open.peek().layout, group.getName())));
    }

    @Override
    public void value(NodeData data, Object value) {
        open.peek().values.put(data.getName(), value);
    }

    @Override
    public void end() {
        Occurrence occurrence = open.pop();
        boolean repeats = occurrence.layout.hasAttribute("maxOccurs");
        if (!hasData && !(forceOutput && !repeats)) {
            return;
        }
        if (open.isEmpty()) {
            record = occurrence;
        } else {
            open.peek().groups.computeIfAbsent(occurrence.layout.getAttribute("name"), k -> new ArrayList<Occurrence>()).add(occurrence);
        }
    }

    @Override
    public void close() throws IOException {
        StringBuilder text = new StringBuilder();
        if (record != null) {
            write(record, text);
        }
        out.write(text.toString().getBytes(encoding));
        out.flush();
    }

    @Override
    public boolean isHasData() {
        return hasData;
    }

    @Override
    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    @Override
    public void setForceOutput(boolean forceOutput) {
        this.forceOutput = forceOutput;
    }

    private static Element child(Element parent, String name) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && name.equals(((Element) node).getAttribute("name"))) {
                return (Element) node;
            }
        }
        throw new IllegalArgumentException(name + " is not in the layout under " + parent.getAttribute("name"));
    }

    private static void write(Occurrence occurrence, StringBuilder text) {
        for (Node node = occurrence.layout.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element)) {
                continue;
            }
            Element element = (Element) node;
            String name = element.getAttribute("name");
            if (element.getTagName().equals("Field")) {
                text.append(encode(element, occurrence.values.get(name)));
            } else if (element.getTagName().equals("Group")) {
                for (Occurrence group : occurrence.groups.getOrDefault(name, new ArrayList<Occurrence>())) {
                    write(group, text);
                }
            }
        }
    }

    /**
     * A field's value in its length and format: text left-aligned and space-filled, 000... a
     * zero-filled display number, C packed, Z zoned (a minus overpunched), Bu unsigned binary,
     * F a big-endian IEEE float; characters stand for bytes, one each.
     */
    static String encode(Element field, Object value) {
        int length = Integer.parseInt(field.getAttribute("length"));
        String format = field.getAttribute("format");
        if (format.isEmpty()) {
            String data = value == null ? "" : value.toString();
            return String.format("%-" + length + "s", data).substring(0, length);
        }
        BigDecimal number = value == null ? BigDecimal.ZERO : new BigDecimal(value.toString().trim());
        String digits = number.abs().toBigInteger().toString();
        byte[] bytes;
        if (format.startsWith("0")) {
            String sign = number.signum() < 0 ? "-" : "";
            return sign + fit(digits, length - sign.length(), field);
        } else if (format.startsWith("C")) {
            String nibbles = fit(digits, length * 2 - 1, field) + (number.signum() < 0 ? "d" : "c");
            bytes = new BigInteger(nibbles, 16).toByteArray();
        } else if (format.startsWith("Z")) {
            String zoned = fit(digits, length, field);
            int last = zoned.charAt(length - 1) - '0';
            return number.signum() < 0 ? zoned.substring(0, length - 1) + "}JKLMNOPQR".charAt(last) : zoned;
        } else if (format.startsWith("B")) {
            bytes = number.toBigInteger().toByteArray();
        } else if (format.startsWith("F") && length == 4) {
            bytes = ByteBuffer.allocate(4).putFloat(number.floatValue()).array();
        } else if (format.startsWith("F") && length == 8) {
            bytes = ByteBuffer.allocate(8).putDouble(number.doubleValue()).array();
        } else {
            throw new IllegalArgumentException("format " + format + " of " + field.getAttribute("name") + " is not known");
        }
        byte[] padded = new byte[length];
        int skip = Math.max(0, bytes.length - length);
        for (int i = 0; i < skip; i++) {
            if (bytes[i] != 0) {
                throw new IllegalArgumentException(value + " does not fit " + field.getAttribute("name"));
            }
        }
        System.arraycopy(bytes, skip, padded, length - (bytes.length - skip), bytes.length - skip);
        return new String(padded, StandardCharsets.ISO_8859_1);
    }

    private static String fit(String digits, int length, Element field) {
        if (digits.length() > length) {
            throw new IllegalArgumentException(digits + " does not fit " + field.getAttribute("name"));
        }
        return "0".repeat(length - digits.length()) + digits;
    }
}
