package unnamed;

import cn.hutool.core.lang.tree.Node;

public final class NodeComparator<T> {

    /**
     * Compares two nodes by weight; a node without weight compares as equal.
     */
    public static int compareNodeWeights(Node obj, Node node) {
        Comparable weight = obj.getWeight();
        return weight != null ? weight.compareTo(node.getWeight()) : 0;
    }

    public static int compareNodes(Node node, Object obj) {
        return node.compareTo((Node) obj);
    }

}
