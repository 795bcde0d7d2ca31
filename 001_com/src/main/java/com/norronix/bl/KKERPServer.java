package com.norronix.bl;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.norronix.app.AdminEngineConfig;
import com.norronix.blif.AdminServletMgrIf;
import com.norronix.utils.KKEngineUtils;

/**
 * Servlet that starts the ERP exchange with the web app: when the init parameter erpEnabled is true, it creates the
 * servlet manager of the default store's admin engine and calls its startUp(), which starts the reader of the ERP
 * input queue; destroy() calls its shutdown(). Failures are logged, never thrown, as in KKMQServer.
 */
public class KKERPServer extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    private static Log log = LogFactory.getLog(KKERPServer.class);

    private AdminServletMgrIf servletMgr;

    @Override
    public void init(ServletConfig config) throws ServletException
    {
        super.init(config);
        if (!Boolean.valueOf(config.getInitParameter("erpEnabled")))
        {
            log.info("The ERP exchange is disabled");
            return;
        }
        try
        {
            KKAdminInitialization initializer = new KKAdminInitialization();
            AdminEngineConfig conf = new AdminEngineConfig();
            conf.setMode(initializer.getEngineMode());
            conf.setStoreId(initializer.getDefaultStoreId());
            conf.setCustomersShared(initializer.isCustomersShared());
            conf.setProductsShared(initializer.isProductsShared());
            conf.setCategoriesShared(initializer.isCategoriesShared());
            KKAdmin eng = (KKAdmin) new KKEngineUtils().getKKEngByName(initializer.getKKAdminIfImplClassName(), conf);
            servletMgr = eng.getMgrFactory().getAdminServletMgr(false);
            servletMgr.startUp();
        } catch (Exception e)
        {
            servletMgr = null;
            log.warn("The ERP exchange could not be started", e);
        }
    }

    @Override
    public void destroy()
    {
        if (servletMgr != null)
        {
            try
            {
                servletMgr.shutdown();
            } catch (Exception e)
            {
                log.warn("The ERP exchange could not be stopped", e);
            }
        }
    }
}
