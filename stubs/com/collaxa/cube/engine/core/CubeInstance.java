/*
 * Stand-in for the BPEL engine API: one instance of a process, started by one message. It follows
 * the map's tokens from the root block, keeps the scopes and their variables, evaluates the XPath
 * of assigns and conditions, takes faults to their catches, and keeps the reply, the title and the
 * audit trail for the host.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.oracle.bpel.client.BPELFault;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CubeInstance implements ICubeContext {
    static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    static final String BPELX = "http://schemas.oracle.com/bpel/extension";
    static final String ORA = "http://schemas.oracle.com/xpath/extension";
    private static final XPathFactory XPATHS = XPathFactory.newDefaultInstance();
    private static final TransformerFactory STYLESHEETS = new net.sf.saxon.TransformerFactoryImpl();
    private static final Map<String, Document> PARSED = new HashMap<>();
    private static final Document EMPTY = parse("<empty/>");

    final Scope root = new Scope(null);
    private final CubeEngine engine;
    private final int flowId;
    private final String operation;
    private final Element message;
    private final Map<String, Scope> scopes = new HashMap<>();
    private final List<String> auditTrail = new ArrayList<>();
    private CubeNode current;
    private BPELFault fault;
    private boolean ended;
    private boolean faulted;
    private String title;
    private Element reply;

    CubeInstance(CubeEngine engine, int flowId, String operation, Element message) {
        this.engine = engine;
        this.flowId = flowId;
        this.operation = operation;
        this.message = message;
    }

    public int getFlowId() {
        return flowId;
    }

    public String getOperation() {
        return operation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getAuditTrail() {
        return auditTrail;
    }

    public Element getReply() {
        return reply;
    }

    /** The fault that no catch took, which ended the instance; null when none did. */
    public BPELFault getUncaughtFault() {
        return faulted ? fault : null;
    }

    void run() throws Exception {
        CubeNode next = engine.map.getNodes().stream().filter(n -> n.getParentBlockId() == null).findFirst().get();
        while (next != null && !ended) {
            current = next;
            String token;
            try {
                token = current.run(this);
            } catch (BPELFault f) {
                token = caught(f);
            }
            next = token != null ? engine.map.get(token) : finished(current);
        }
    }

    /** What comes after the node: a token naming its parent means that the parent has finished. */
    private CubeNode finished(CubeNode node) {
        for (String token = node.getExitToken(); token != null; token = node.getExitToken()) {
            if (!token.equals(node.getParentBlockId())) {
                return engine.map.get(token);
            }
            node = engine.map.get(token);
        }
        return null;
    }

    /** The catch that takes the fault, nearest first, with the fault's parts in its variable. */
    private String caught(BPELFault f) {
        fault = f;
        for (CubeNode node = current; node != null; node = engine.map.get(node.getParentBlockId())) {
            String token = node instanceof BPELTryBlock ? ((BPELTryBlock) node).getCatchToken(f) : null;
            if (token != null) {
                current = engine.map.get(token);
                if (current instanceof BPELCatchFaultBlock) {
                    CXMessageVariable variable = variable(((BPELCatchFaultBlock) current).getFaultVariableName());
                    f.getParts().forEach((part, value) -> variable.put(part, copyOf(value)));
                }
                return token;
            }
        }
        ended = faulted = true;
        return null;
    }

    public void terminate() {
        ended = true;
    }

    public IScope openScope(CubeNode scopeBlock) {
        Scope scope = new Scope(scopeOf(scopeBlock));
        scopes.put(scopeBlock.getId(), scope);
        return scope;
    }

    private Scope scopeOf(CubeNode node) {
        for (CubeNode n = node; n != null; n = engine.map.get(n.getParentBlockId())) {
            if (scopes.containsKey(n.getId())) {
                return scopes.get(n.getId());
            }
        }
        return root;
    }

    private CXMessageVariable variable(String name) {
        return (CXMessageVariable) scopeOf(current).lookup(name);
    }

    /** Puts the message that started the instance in the variable. */
    public void receive(String variableName) {
        CXMessageVariable variable = variable(variableName);
        variable.put(variable.getFirstPartName(), copyOf(message));
    }

    public void reply(String variableName) {
        CXMessageVariable variable = variable(variableName);
        reply = copyOf(variable.get(variable.getFirstPartName()));
    }

    public void invoke(String partnerLinkName, String operationName, String input, String output) throws Exception {
        Map<String, Element> parts = new HashMap<>();
        variable(input).forEach((part, value) -> parts.put(part, copyOf(value)));
        Map<String, Element> answer;
        try {
            answer = engine.partners.get(partnerLinkName).invoke(operationName, parts);
        } catch (BPELFault f) {
            throw f;
        } catch (Exception e) {
            Map<String, Element> faultParts = Map.of("code", element("code", e.getClass().getName()),
                    "summary", element("summary", String.valueOf(e.getMessage())), "detail", element("detail", e.toString()));
            throw new BPELFault(new QName(BPELX, "remoteFault"), new QName(BPELX, "RuntimeFaultMessage"), faultParts,
                    e.getMessage());
        }
        CXMessageVariable variable = variable(output);
        answer.forEach((part, value) -> variable.put(part, copyOf(value)));
    }

    public boolean test(String expression) throws Exception {
        return (Boolean) xpath().evaluate(expression, EMPTY, XPathConstants.BOOLEAN);
    }

    /**
     * A string sets the target's text. An element copied to a whole part replaces the part; copied
     * to the element that a query selects, it replaces that element's content and attributes.
     */
    public void copy(CXAssignFromToOp operation) throws Exception {
        Object value = value(operation.getFrom());
        CXTo to = operation.getTo();
        CXMessageVariable variable = variable(to.getVariable());
        if (to.getQuery() == null && value instanceof Element) {
            variable.put(to.getPart(), copyOf((Element) value));
            return;
        }
        Node target = variable.get(to.getPart());
        if (to.getQuery() != null) {
            target = selected(select(target, to.getQuery()), to.getQuery());
        }
        if (!(value instanceof Element)) {
            target.setTextContent((String) value);
            return;
        }
        while (target.hasChildNodes()) {
            target.removeChild(target.getFirstChild());
        }
        NamedNodeMap attributes = target.getAttributes();
        while (attributes.getLength() > 0) {
            ((Element) target).removeAttributeNode((Attr) attributes.item(0));
        }
        Document document = target.getOwnerDocument();
        for (Node child = ((Element) value).getFirstChild(); child != null; child = child.getNextSibling()) {
            target.appendChild(document.importNode(child, true));
        }
        NamedNodeMap sourceAttributes = ((Element) value).getAttributes();
        for (int i = 0; i < sourceAttributes.getLength(); i++) {
            ((Element) target).setAttributeNodeNS((Attr) document.importNode(sourceAttributes.item(i), true));
        }
    }

    /** The element that the source selects, or the text of what it selects or computes. */
    private Object value(CXFrom from) throws Exception {
        if (from.getLiteralValue() != null) {
            return parse(from.getLiteralValue()).getDocumentElement();
        }
        Node node;
        if (from.getExpression() != null) {
            XPathEvaluationResult<?> result = xpath().evaluateExpression(from.getExpression(), EMPTY, XPathEvaluationResult.class);
            Object value = result.value();
            if (!(value instanceof XPathNodes)) {
                return String.valueOf(value);
            }
            if (((XPathNodes) value).size() == 0) {
                throw selectionFailure(from.getExpression());
            }
            node = ((XPathNodes) value).get(0);
        } else {
            node = variable(from.getVariable()).get(from.getPart());
            if (from.getQuery() != null) {
                node = selected(select(node, from.getQuery()), from.getQuery());
            }
        }
        return node instanceof Element ? node : node.getTextContent();
    }

    private Node selected(NodeList nodes, String query) throws BPELFault {
        if (nodes.getLength() == 0) {
            throw selectionFailure(query);
        }
        return nodes.item(0);
    }

    private static BPELFault selectionFailure(String query) {
        return new BPELFault(new QName(BPWS, "selectionFailure"), null, Map.of(), "Nothing is selected by " + query);
    }

    private NodeList select(Node context, String query) throws Exception {
        return (NodeList) xpath().evaluate(query, context, XPathConstants.NODESET);
    }

    /** XPath with the map's namespace prefixes and the engine's functions. */
    private XPath xpath() {
        XPath xpath = XPATHS.newXPath();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                String uri = Map.of("bpws", BPWS, "ora", ORA).getOrDefault(prefix, engine.map.getNamespace(prefix));
                return Objects.requireNonNullElse(uri, XMLConstants.NULL_NS_URI);
            }

            public String getPrefix(String namespaceURI) {
                return null;
            }

            public Iterator<String> getPrefixes(String namespaceURI) {
                return null;
            }
        });
        xpath.setXPathFunctionResolver((name, arity) -> args -> {
            try {
                return call(name.getLocalPart(), args);
            } catch (Exception e) {
                throw new XPathFunctionException(e);
            }
        });
        return xpath;
    }

    private Object call(String function, List<?> args) throws Exception {
        switch (function) {
        case "getVariableData":
            Element part = variable((String) args.get(0)).get((String) args.get(1));
            return args.size() < 3 ? nodes(part) : select(part, (String) args.get(2));
        case "getFlowId":
            return String.valueOf(flowId);
        case "getPreference":
            // In this stub a preference is the JVM system property bpel.preference. plus its name,
            // with an empty string when unset. Oracle's ora:getPreference instead reads a
            // preference declared for the process in its deployment descriptor.
            return System.getProperty("bpel.preference." + args.get(0), "");
        case "processXSLT":
            return nodes(transform((String) args.get(0), args.get(1), null, null));
        case "doXSLTransformForDoc":
            return nodes(transform((String) args.get(0), args.get(1), (String) args.get(2), args.get(3)));
        case "getFaultAsString":
            return fault.getFaultName() + ": " + fault.getMessage();
        default:
            throw new CubeException("No XPath function " + function);
        }
    }

    /** Runs the stylesheet, found on the class path, on the node; the parameter gets its node. */
    private Element transform(String stylesheet, Object nodes, String parameter, Object parameterNodes) throws Exception {
        String path = stylesheet.replaceFirst("^oramds:/", "");
        Transformer transformer = STYLESHEETS.newTransformer(
                new StreamSource(CubeInstance.class.getClassLoader().getResource(path).toString()));
        if (parameter != null) {
            transformer.setParameter(parameter, ((NodeList) parameterNodes).item(0));
        }
        DOMResult result = new DOMResult();
        Element input = copyOf((Element) ((NodeList) nodes).item(0));
        transformer.transform(new DOMSource(input.getOwnerDocument()), result);
        return ((Document) result.getNode()).getDocumentElement();
    }

    private static NodeList nodes(Node node) {
        return new NodeList() {
            public Node item(int index) {
                return index == 0 ? node : null;
            }

            public int getLength() {
                return node == null ? 0 : 1;
            }
        };
    }

    private static Element element(String name, String text) {
        Element element = parse("<" + name + "/>").getDocumentElement();
        element.setTextContent(text);
        return element;
    }

    /** A fresh copy of the element that the XML text holds; the text is parsed only once. */
    public static Element cached(String xml) {
        return copyOf(PARSED.computeIfAbsent(xml, CubeInstance::parse).getDocumentElement());
    }

    /** The element, copied as the document element of a document of its own. */
    private static Element copyOf(Element element) {
        Document document = builder().newDocument();
        document.appendChild(document.importNode(element, true));
        return document.getDocumentElement();
    }

    public static Document parse(String xml) {
        try {
            return builder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static DocumentBuilder builder() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A scope: the names declared in it, and through its parent those of the scopes around it. */
    static final class Scope extends HashMap<String, Object> implements IScope {
        private final Scope parent;

        Scope(Scope parent) {
            this.parent = parent;
        }

        public void declareAndSet(String name, Object value) {
            put(name, value);
        }

        Object lookup(String name) {
            return containsKey(name) || parent == null ? get(name) : parent.lookup(name);
        }
    }
}
