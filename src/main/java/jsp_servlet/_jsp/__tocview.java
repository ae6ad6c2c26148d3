/*
 * Renders the help table of contents as an HTML page. It writes fixed text blocks and keeps a
 * ServletHelpBroker in the session, using a NavigatorsTag to pick its "TOC" navigator. The first
 * request for a session and locale fills a session HelpTree from the items a TOCItemTag walks
 * over, under a lock on that tree; later requests reuse the stored list. It then prints a
 * generated tree script and a post form that can carry the selected helpId. On errors it pops
 * pushed body writers and releases open tags before handing off to the error page, and the finally
 * block releases the page context.
 */
package jsp_servlet._jsp;

import com.bea.console.utils.XSSUtils;
import com.bea.help.utils.HelpTree;
import com.bea.toc.tools.HelpTreeHelper;
import com.bea.toc.tools.HelpTreeNode;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.help.ServletHelpBroker;
import javax.help.TOCView;
import javax.help.tagext.NavigatorsTag;
import javax.help.tagext.TOCItemTag;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.jsp.internal.jsp.JspFunctionMapper;
import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.jsp.internal.jsp.utils.SMAPUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __tocview
extends JspBase implements StaleIndicator
{
    /**
     * Walks from the given tag up through its parents. For each one it runs pre-destroy injection
     * and calls release on classic Tag instances, ignoring failures from release; any other tag is
     * cast to SimpleTag. A null start does nothing.
     */
    private static void releaseTags(PageContext pageContext, JspTag t) {
        while (t != null) {
            DependencyInjectionHelper.preDestroy(pageContext, t);
            if (t instanceof Tag) {
				Tag tmp = (Tag) t;
				// The parent is read before release so the walk continues from a value taken
				// before the tag is reset.
				t = ((Tag) t).getParent();
				try {
					tmp.release();
				} catch (Exception e) {
				}
			} else {
				t = ((SimpleTag) t).getParent();
			}
        }
    }

    /**
     * Releases just this one tag, not its parents. It is called from the finally block after each
     * tag finishes.
     */
    private static void releaseTagWithInjection(PageContext pageContext, JspTag tag) {
        DependencyInjectionHelper.preDestroy(pageContext, tag);
        if (tag instanceof Tag) {
			((Tag) tag).release();
		}
    }

    public boolean _isStale() {
		// The servlet context is cast to StaleChecker, so a context that does not implement it
		// causes a ClassCastException.
		boolean _stale = _staticIsStale((StaleChecker) getServletConfig().getServletContext());
		return _stale;
	}

	public static boolean _staticIsStale(StaleChecker sci) {
		// Asks the checker whether the page at this path is stale, given the recorded timestamp,
		// version string and time zone.
		if (sci.isResourceStale("/jsp/TOCView.jsp", 1275586159000L, "14.1.1.0.0", "UTC")) {
			return true;
		}
		return false;
	}



	private ExpressionInterceptor expressionInterceptor = JspRuntimeUtils.getNonOperExpressionInterceptor();
	/**
	 * Set to false by toBytes when UTF-8 is rejected, and passed to the writer along with the
	 * encoding in _jspService.
	 */
	private static boolean encodedBytesOk = true;
	private final static String originalEncoding = "UTF-8".intern();
	/**
	 * Returns null instead of throwing, so static initialisation of the block arrays still
	 * completes.
	 */
	private static byte[] toBytes(String block) {
		byte[] b = null;
		try {
			b = block.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException e) {
			encodedBytesOk = false;
		}
		return b;
	}

    private static String block0 = "\n";
	/**
	 * Each block is kept both as text and as encoded bytes, and ByteWriter.write receives both
	 * forms.
	 */
	private final static byte[] block0Bytes = toBytes(block0);

	    private static String block1 = "\n    <!-- create the javascript tree here -->\n         ";
	private final static byte[] block1Bytes = toBytes(block1);

	    private static String block2 = "\n<form method=\"post\" id=\"HierarchyManagementForm\" name=\"HierarchyManagementForm\"  action=\"";
	private final static byte[] block2Bytes = toBytes(block2);

	    /**
	     * Closes the action attribute opened at the end of block2, after the context path is
	     * printed between them.
	     */
	    private static String block3 = "/console-help.portal\">\n      <input type=\"hidden\" name=\"action\" value=\"\" />\n      <input type=\"hidden\" name=\"nodeId\" value=\"\" />\n      <input type=\"hidden\" name=\"_nfpb\" value=\"true\" />\n      ";
	private final static byte[] block3Bytes = toBytes(block3);

	    private static String block4 = "\n</form>\n";
	private final static byte[] block4Bytes = toBytes(block4);

	    

    private static JspFunctionMapper __functionMapper = JspFunctionMapper.getInstance();
    

protected void _jspInit()
{

    // Replaces the no-op interceptor set at construction with the one configured for this servlet.
    expressionInterceptor = JspRuntimeUtils.getExpressionInterceptor(getServletConfig());
}

 public void _jspService(HttpServletRequest request,
 						 HttpServletResponse response)
      throws ServletException, IOException
 {
	ServletConfig config = getServletConfig();

	config.getServletContext();

	JspTag activeTag = null;

	JspWriter out = null;
	JspWriter originalOut = null;

	Object page = this;
	// Arguments: error page TOCException.jsp, a session is needed, an 8192-byte buffer, and
	// autoflush on.
	PageContext pageContext =
		JspFactory.getDefaultFactory().getPageContext(
				this, request, response, "TOCException.jsp", true, 8192, true
		);

	response.setHeader("Content-Type", "text/html; charset=UTF-8");
	out = pageContext.getOut();
	 // Assumes the container's JspWriter is a ByteWriter, which the literal writes below need.
	 ByteWriter byteWriter = (ByteWriter)out;
	byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
	originalOut = out;
	// Creates the session if there is none, because the broker and the help tree are stored there.
	HttpSession session = request.getSession(true);

	try
	{
		byteWriter.write(block0Bytes, block0);
		byteWriter.write(block0Bytes, block0);
		byteWriter.write(block0Bytes, block0);
		byteWriter.write(block0Bytes, block0);
		byteWriter.write(block0Bytes, block0);
		byteWriter.write(block0Bytes, block0);
		byteWriter.write(block0Bytes, block0);

		
ServletHelpBroker helpBroker = null;

	// Locking the session object stops two requests holding it from each creating and storing a
	// broker.
	synchronized(session) {
		helpBroker = (ServletHelpBroker)pageContext.getAttribute("helpBroker", PageContext.SESSION_SCOPE);
		if (helpBroker == null) {
			helpBroker = new ServletHelpBroker();
			pageContext.setAttribute("helpBroker",  helpBroker, PageContext.SESSION_SCOPE);
		}
	}
    
	byteWriter.write(block0Bytes, block0);

	    
NavigatorsTag navigatorsTag = null;
int navigatorsResult = Tag.SKIP_BODY;

if (navigatorsTag == null) {
	navigatorsTag = new NavigatorsTag();
	DependencyInjectionHelper.inject(pageContext, navigatorsTag);
}

navigatorsTag.setPageContext(pageContext);
navigatorsTag.setParent(null);
navigatorsTag.setHelpBroker(helpBroker);
// Selects the navigator named "TOC", whose view is later read as the TOCView for the tree.
navigatorsTag.setCurrentNav((String) JspRuntimeUtils.convertType("TOC", String.class, "currentNav"));
activeTag = navigatorsTag;
try {
    
	navigatorsResult = navigatorsTag.doStartTag();

    if (navigatorsResult != Tag.SKIP_BODY) {
    	
	
String className = (String) pageContext.findAttribute("className");
String name = (String) pageContext.findAttribute("name");
String tip = (String) pageContext.findAttribute("tip");
String iconURL = (String) pageContext.findAttribute("iconURL");
Boolean isCurrentNav = (Boolean) pageContext.findAttribute("isCurrentNav");

    }
    // SKIP_PAGE ends the page here: the tag chain is released and nothing more is written, though
    // the finally blocks still run.
    if (navigatorsTag.doEndTag() == Tag.SKIP_PAGE) {
		activeTag = null;
		releaseTags(pageContext, navigatorsTag);
		return;
	}

} finally {
    // The parent was set to null, so activeTag becomes null once the tag is done.
    activeTag = navigatorsTag.getParent();
    releaseTagWithInjection(pageContext, navigatorsTag);
}


	byteWriter.write(block0Bytes, block0);

		String helpId = XSSUtils.encode(request.getParameter("helpId"));
	/* Acquire context path at top of page */
	String contextPath = getServletConfig().getServletContext().getContextPath();
	/* Retrieve current locale */
	String locale = request.getLocale().toString();
	/* Retrieves the HelpTree object from the session based on locale */
	HelpTree helpTree = (HelpTree) session.getAttribute("HelpTree_"+locale);
	/* In the event that the HelpTree object does not exist in the session */
	if (helpTree == null) {
		// Trees are kept per locale; for example, locale en_US is stored under the key
		// "HelpTree_en_US".
		helpTree = new HelpTree();
		/*Binds a new HelpTree object keyed on the locale within the session */
		session.setAttribute("HelpTree_"+locale,helpTree);
	}

	/* Get the TOC for this broker */
	TOCView curNav = (TOCView)(helpBroker.getCurrentNavigatorView());
	/* Checks if the tree exists within the HelpTree object; while one request of the session
	   fills it, the others wait */
	synchronized (helpTree) {
	// The list and maps are set on the tree before filling, so a request waiting on the lock finds
	// a non-null list, skips the fill, and sees the finished content.
	if (helpTree.getTreeList() == null) {
		/* List of all nodes in the tree */
		ArrayList treeList = new ArrayList();
		/* Sets the Tree List */
		helpTree.setTreeList(treeList);

		/* Map used to store pairs of nodeID and nodeObject for lookup */
		Map treeMap = new HashMap();
		/* Sets the Tree Map */
		helpTree.setTreeMap(treeMap);
		/* Map used to store a pair of helpID and nodeID */
		Map idMap = new HashMap();
		helpTree.setIdMap(idMap);

    
	byteWriter.write(block0Bytes, block0);

	    
TOCItemTag tocItemTag = null;
int tocItemResult = Tag.SKIP_BODY;

if (tocItemTag == null) {
	tocItemTag = new TOCItemTag();
	DependencyInjectionHelper.inject(pageContext, tocItemTag);
}

// The tag reads items from the broker's current TOC view, and each loop pass reads that item's
// values from scoped attributes.
tocItemTag.setPageContext(pageContext);
tocItemTag.setParent(null);
tocItemTag.setHelpBroker(helpBroker);
tocItemTag.setTocView(curNav);
activeTag = tocItemTag;
try {
    
	tocItemResult = tocItemTag.doStartTag();

    if (tocItemResult != Tag.SKIP_BODY) {
    	try {
    		/* Buffered body: write into a pushed body content */
    		if (tocItemResult == BodyTag.EVAL_BODY_BUFFERED) {
    			// With buffered evaluation, output goes into a pushed BodyContent, and byteWriter
    			// is switched too so the literal writes land there.
    			out = pageContext.pushBody();
    			byteWriter = (ByteWriter) out;
    			tocItemTag.setBodyContent((BodyContent) out);
    			tocItemTag.doInitBody();
    		}
    	do {
        	
		
String name = (String) pageContext.findAttribute("name");
String helpID = (String) pageContext.findAttribute("helpID");
String parent = (String) pageContext.findAttribute("parent");
String parentID = (String) pageContext.findAttribute("parentID");
String node = (String) pageContext.findAttribute("node");
String nodeID = (String) pageContext.findAttribute("nodeID");
String iconURL = (String) pageContext.findAttribute("iconURL");
String iconOpenURL = (String) pageContext.findAttribute("iconOpenURL");
String contentURL = (String) pageContext.findAttribute("contentURL");
String expansionType = (String) pageContext.findAttribute("expansionType");
	// The parent key is nodeID up to its last underscore; for example, "1_3_2" looks up "1_3". A
	// nodeID with no underscore makes substring throw, and a parent not yet in the map gives null,
	// so parents must come before their children. A repeated helpID overwrites its earlier nodeID
	// in idMap.
	byteWriter.write(block0Bytes, block0);

						/* Search the complete map of nodes for this node's parent */
						HelpTreeNode parentNode = (HelpTreeNode) treeMap.get(nodeID.substring(0,nodeID.lastIndexOf("_")));
						/* Instantiate a new HelpTreeNode object */
						HelpTreeNode helpNode = new HelpTreeNode(nodeID,name,helpID,contextPath+"/console-help.portal?_nfpb=true&_pageLabel=page&helpId="+helpID,parentNode);
						/* Add the node to the utility list */
						treeList.add(helpNode);
						/* Add the node to the node map */
						treeMap.put(nodeID,helpNode);
						/* Add the helpID,nodeID pair to the map */
						idMap.put(helpID,nodeID);
        	byteWriter.write(block0Bytes, block0);

    	} while (tocItemTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    	} finally {
    		// Pops only when a body was pushed, keeping the writer stack balanced even if the body
    		// throws.
    		if (tocItemResult == BodyTag.EVAL_BODY_BUFFERED) {
    			out = pageContext.popBody();
    			byteWriter = (ByteWriter) out;
    		}
    	}
    }
    // Same early exit as for the navigators tag.
    if (tocItemTag.doEndTag() == Tag.SKIP_PAGE) {
		activeTag = null;
		releaseTags(pageContext, tocItemTag);
		return;
	}

} finally {
    activeTag = tocItemTag.getParent();
    releaseTagWithInjection(pageContext, tocItemTag);
}


    
	byteWriter.write(block0Bytes, block0);

		}
	}
	// Built from the whole stored list, whether it was filled now or by an earlier request; helpId
	// and the context path are passed along.
	String treeScript = HelpTreeHelper.generateTree(helpTree.getTreeList(),request,helpId,contextPath);

	byteWriter.write(block1Bytes, block1);

	// The script is printed through the interceptor as a scripting expression, not written as a
	// fixed block.
	out.print(expressionInterceptor.intercept(String.valueOf( treeScript), pageContext, ExpressionInterceptor.Type.Scripting));
	byteWriter.write(block2Bytes, block2);

	out.print(expressionInterceptor.intercept(String.valueOf( request.getContextPath()), pageContext, ExpressionInterceptor.Type.Scripting));
	byteWriter.write(block3Bytes, block3);

	// The hidden selectedNodeId field is added only when the request carries a helpId parameter.
	if (request.getParameter("helpId") != null) {
		String selectedNodeId = XSSUtils.encode(request.getParameter("helpId"));
	out.print("<input type=\"hidden\" name=\"selectedNodeId\" value=\"" + selectedNodeId + "\" >");
	}
	byteWriter.write(block4Bytes, block4);

		// Updating the session broker's current ID after the tree is printed affects later uses of
		// the broker, not this response.
		if (helpId != null) { helpBroker.setCurrentID(helpId); }
	
    
} 
catch ( Throwable ex)
{
	// The stack trace is rewritten by SMAPUtils before the exception is handled.
	ex.setStackTrace(SMAPUtils.loadSMAP(getClass()).processStackTrace(ex.getStackTrace()));
	// SkipPageException is dropped without forwarding to the error page.
	if (!(ex instanceof SkipPageException))
	{
		if (out != null && out != originalOut)
		{
			// Pops any body contents still pushed so error handling writes to the page's own
			// writer.
			while (out != originalOut)
			{
				out = pageContext.popBody();
			}
		}
		// Releases from the tag that was open when the failure happened; activeTag is null between
		// tags, so nothing is released then.
		releaseTags(pageContext, activeTag);
		pageContext.handlePageException(ex);
	}

}
finally {	
	// Runs on every exit, including the SKIP_PAGE returns.
	JspFactory.getDefaultFactory().releasePageContext(pageContext);
}
}
}
