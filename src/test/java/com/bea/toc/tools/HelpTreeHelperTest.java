/*
 * Unit tests of HelpTreeHelper.generateTree on a fixed tree. A has a child A1 and a grandchild
 * A1x, and B's name holds a '<' to check escaping. The request passed is null, which generateTree
 * never reads.
 */
package com.bea.toc.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class HelpTreeHelperTest {

  private final HelpTreeNode a = new HelpTreeNode("root_0", "A", "a", "/a", null);
  private final HelpTreeNode a1 = new HelpTreeNode("root_0_0", "A1", "a1", "/a1", a);
  private final HelpTreeNode a1x = new HelpTreeNode("root_0_0_0", "A1x", "a1x", "/a1x", a1);
  private final HelpTreeNode b = new HelpTreeNode("root_1", "B<", "b", "/b", null);
  private final List<HelpTreeNode> tree = List.of(a, a1, a1x, b);

  @Test
  void nestsChildrenUnderTheirParentsAndHidesClosedLists() {
    // With no helpId no node is open, so every list but the top one is hidden, no li gets a class,
    // and B< comes out as B&lt;.
    assertEquals("<ul><li id=\"root_0\"><a href=\"/a\">A</a><ul style=\"display:none\">"
        + "<li id=\"root_0_0\"><a href=\"/a1\">A1</a><ul style=\"display:none\">"
        + "<li id=\"root_0_0_0\"><a href=\"/a1x\">A1x</a></li></ul></li></ul></li>"
        + "<li id=\"root_1\"><a href=\"/b\">B&lt;</a></li></ul>",
        HelpTreeHelper.generateTree(tree, null, null, ""));
  }

  @Test
  void selectedNodeAndItsAncestorsAreOpenButNotItsSiblings() {
    // Selecting a1 marks A1 selected and A open; A1's own list shows too because the selected node
    // is in the open set, while A1x and B get no class.
    assertEquals("<ul><li id=\"root_0\" class=\"open\"><a href=\"/a\">A</a><ul>"
        + "<li id=\"root_0_0\" class=\"selected\"><a href=\"/a1\">A1</a><ul>"
        + "<li id=\"root_0_0_0\"><a href=\"/a1x\">A1x</a></li></ul></li></ul></li>"
        + "<li id=\"root_1\"><a href=\"/b\">B&lt;</a></li></ul>",
        HelpTreeHelper.generateTree(tree, null, "a1", ""));
  }
}
