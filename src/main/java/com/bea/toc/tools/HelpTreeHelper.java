package com.bea.toc.tools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import com.bea.console.utils.XSSUtils;

/** Writes the table of contents as nested lists of links. */
public final class HelpTreeHelper {

  private HelpTreeHelper() {
  }

  /**
   * The tree markup of the nodes, nested as in the table of contents. The node of helpId is
   * marked selected; it and its ancestors are open, the lists of other nodes are hidden.
   */
  public static String generateTree(List treeList, HttpServletRequest request, String helpId, String contextPath) {
    Map<HelpTreeNode, List<HelpTreeNode>> children = new LinkedHashMap<>();
    Set<HelpTreeNode> open = new HashSet<>();
    for (Object item : treeList) {
      HelpTreeNode node = (HelpTreeNode) item;
      children.computeIfAbsent(node.getParent(), parent -> new ArrayList<>()).add(node);
      if (node.getHelpId() != null && node.getHelpId().equals(helpId)) {
        for (HelpTreeNode n = node; n != null; n = n.getParent()) {
          open.add(n);
        }
      }
    }
    StringBuilder markup = new StringBuilder();
    appendList(markup, null, children, open, helpId);
    return markup.toString();
  }

  private static void appendList(StringBuilder markup, HelpTreeNode parent,
      Map<HelpTreeNode, List<HelpTreeNode>> children, Set<HelpTreeNode> open, String helpId) {
    List<HelpTreeNode> nodes = children.get(parent);
    if (nodes == null) {
      return;
    }
    markup.append(parent == null || open.contains(parent) ? "<ul>" : "<ul style=\"display:none\">");
    for (HelpTreeNode node : nodes) {
      boolean selected = node.getHelpId() != null && node.getHelpId().equals(helpId);
      markup.append("<li id=\"").append(XSSUtils.encode(node.getNodeId())).append('"');
      if (selected) {
        markup.append(" class=\"selected\"");
      } else if (open.contains(node)) {
        markup.append(" class=\"open\"");
      }
      markup.append("><a href=\"").append(XSSUtils.encode(node.getContentUrl())).append("\">")
          .append(XSSUtils.encode(node.getName())).append("</a>");
      appendList(markup, node, children, open, helpId);
      markup.append("</li>");
    }
    markup.append("</ul>");
  }
}
