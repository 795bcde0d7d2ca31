package com.norronix.json;

import com.calravio.app.PaymentOptions;
import com.calravio.appif.NameValueIf;
import com.calravio.json.app.J_NameValue;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.norronix.app.AdminBookableProductOptions;
import com.norronix.app.AdminBooking;
import com.norronix.app.AdminBookingSearch;
import com.norronix.app.AdminCatalog;
import com.norronix.app.AdminCatalogSearch;
import com.norronix.app.AdminMiscItemType;
import com.norronix.app.AdminProdAttrDesc;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addProdAttrDescsToTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_callPaymentModule;
import com.norronix.json.req.KKJSONAdmin_Req_deleteBooking;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_getBookings;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogById;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogs;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_insertBooking;
import com.norronix.json.req.KKJSONAdmin_Req_insertCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscItemType;
import com.norronix.json.req.KKJSONAdmin_Req_removeProdAttrDescsFromTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_updateBooking;
import com.norronix.json.req.KKJSONAdmin_Req_updateCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_updateProductsUsingProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_updateProductsUsingTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_addProdAttrDescsToTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_callPaymentModule;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_getBookings;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogById;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscItemType;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProductsUsingTemplates;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * JSON request handlers for product attribute descriptions, templates, payment modules,
 * bookings, catalogs and misc item types.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {

  /**
   * Adds attribute descriptions to one template, with the same parse, echo, call and serialize
   * order as every handler in this class.
   */
  @Override
  public String addProdAttrDescsToTemplate(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_addProdAttrDescsToTemplate req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addProdAttrDescsToTemplate.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      // The JSON attribute descriptions are copied into the AdminProdAttrDesc[] the engine call
      // takes. Conversion runs before the engine is reached, so a bad element fails without any
      // change being made.
      AdminProdAttrDesc[] attrDescs = KKJSONAdminBeanUtils.beanCopy(req.getAttrDescs());
      int templateId = req.getTemplateId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_addProdAttrDescsToTemplate resp = new KKJSONAdmin_Resp_addProdAttrDescsToTemplate();
      // The caller's id is copied only when the request sent one. Without it the response keeps
      // its default value. The engine does not read this id.
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // The engine returns nothing here and R is never set. The serialized reply carries only the
      // echoed id, so a caller learns of success only by getting a reply instead of an exception.
      eng.addProdAttrDescsToTemplate(sessionId, attrDescs, templateId);

      // Serialization runs after the engine call has finished. A failure while writing the reply
      // still goes to the catch, even though the engine change has already been made.
      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      // Every failure ends up here, including JSON parse errors, bean copy and cast failures, and
      // Errors. Whatever handleThrowable returns is thrown, so the method never returns a reply
      // after a failure. The name passed must match this method so the failure is tagged with the
      // right call.
      throw handleThrowable(e1, "addProdAttrDescsToTemplate");
    }

  }

  /**
   * Mirror of addProdAttrDescsToTemplate. The descriptions are converted the same way, and no
   * result is set on the reply.
   */
  @Override
  public String removeProdAttrDescsFromTemplate(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_removeProdAttrDescsFromTemplate req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeProdAttrDescsFromTemplate.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminProdAttrDesc[] attrDescs = KKJSONAdminBeanUtils.beanCopy(req.getAttrDescs());
      int templateId = req.getTemplateId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate resp = new KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // As with adding, success is signalled only by a reply without an exception.
      eng.removeProdAttrDescsFromTemplate(sessionId, attrDescs, templateId);

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "removeProdAttrDescsFromTemplate");
    }

  }

  /**
   * Returns, in R, the engine's count of templates that use one attribute description.
   */
  @Override
  public String getTemplateCountPerProdAttrDesc(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int attrDescId = req.getAttrDescId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc resp = new KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // The id is passed on unchecked, so an unknown attrDescId is left for the engine to report
      // or count.
      resp.setR(eng.getTemplateCountPerProdAttrDesc(sessionId, attrDescId));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getTemplateCountPerProdAttrDesc");
    }

  }

  /**
   * Returns, in R, the engine's count of products that use one attribute description.
   */
  @Override
  public String getProductCountPerProdAttrDesc(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getProductCountPerProdAttrDesc req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductCountPerProdAttrDesc.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int attrDescId = req.getAttrDescId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getProductCountPerProdAttrDesc resp = new KKJSONAdmin_Resp_getProductCountPerProdAttrDesc();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.getProductCountPerProdAttrDesc(sessionId, attrDescId));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getProductCountPerProdAttrDesc");
    }

  }

  /**
   * Asks the engine to update products using one attribute description, and returns the engine's
   * result in R unchanged.
   */
  @Override
  public String updateProductsUsingProdAttrDesc(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_updateProductsUsingProdAttrDesc req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateProductsUsingProdAttrDesc.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int attrDescId = req.getAttrDescId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc resp = new KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.updateProductsUsingProdAttrDesc(sessionId, attrDescId));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "updateProductsUsingProdAttrDesc");
    }

  }

  /**
   * Asks the engine to update products using the given templates, and returns the engine's result
   * in R.
   */
  @Override
  public String updateProductsUsingTemplates(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_updateProductsUsingTemplates req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateProductsUsingTemplates.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      // A primitive int array needs no bean copy and is passed as parsed. Empty or absent arrays
      // are left for the engine to handle.
      int[] templateIds = req.getTemplateIds();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_updateProductsUsingTemplates resp = new KKJSONAdmin_Resp_updateProductsUsingTemplates();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.updateProductsUsingTemplates(sessionId, templateIds));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "updateProductsUsingTemplates");
    }

  }

  /**
   * Returns, in R, the engine's product count for one template.
   */
  @Override
  public String getProductCountPerTemplate(String jsonRequest)
      throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getProductCountPerTemplate req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductCountPerTemplate.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int templateId = req.getTemplateId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getProductCountPerTemplate resp = new KKJSONAdmin_Resp_getProductCountPerTemplate();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.getProductCountPerTemplate(sessionId, templateId));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getProductCountPerTemplate");
    }

  }

  /**
   * This handler uses KKJSONBeanUtils rather than KKJSONAdminBeanUtils because PaymentOptions and
   * the name/value results come from the com.calravio packages, not the admin beans.
   */
  @Override
  public String callPaymentModule(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_callPaymentModule req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_callPaymentModule.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      // The class name is passed to the engine as given. Whether it names a known module is
      // decided there.
      String moduleClassName = req.getModuleClassName();
      // The cast goes through Object, so it compiles whatever type beanCopy declares and is only
      // checked at run time. A result that is not a PaymentOptions throws ClassCastException,
      // which the catch below hands to handleThrowable.
      PaymentOptions options = (PaymentOptions) (Object) KKJSONBeanUtils.beanCopy(req.getOptions());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_callPaymentModule resp = new KKJSONAdmin_Resp_callPaymentModule();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // The engine result is cast through Object to NameValueIf[] before the copy back, and the
      // copy is then cast to J_NameValue[]. Array casts check the runtime array type, not just its
      // elements, so both casts must match the real array types or a ClassCastException reaches
      // the catch.
      resp.setR((J_NameValue[]) KKJSONBeanUtils.beanCopy((NameValueIf[]) (Object) eng.callPaymentModule(sessionId,
          moduleClassName, options)));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "callPaymentModule");
    }

  }

  /**
   * Returns one page of bookings, copied back into their JSON form.
   */
  @Override
  public String getBookings(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getBookings req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getBookings.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminBookingSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
      // Offset and size are passed through unchanged, so paging limits are the engine's rule.
      int offset = req.getOffset();
      int size = req.getSize();
      AdminBookableProductOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getBookings resp = new KKJSONAdmin_Resp_getBookings();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // The engine result is copied back into the bean type R takes before serialization.
      resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getBookings(sessionId, search, offset, size, options)));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getBookings");
    }

  }

  /**
   * Deletes one booking. The options are converted and passed along, and no result is set on the
   * reply.
   */
  @Override
  public String deleteBooking(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_deleteBooking req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteBooking.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int bookingId = req.getBookingId();
      AdminBookableProductOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_deleteBooking resp = new KKJSONAdmin_Resp_deleteBooking();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      eng.deleteBooking(sessionId, bookingId, options);

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "deleteBooking");
    }

  }

  /**
   * Inserts a booking and returns the engine's result in R.
   */
  @Override
  public String insertBooking(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_insertBooking req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertBooking.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminBooking booking = KKJSONAdminBeanUtils.beanCopy(req.getBooking());
      AdminBookableProductOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_insertBooking resp = new KKJSONAdmin_Resp_insertBooking();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      // The result is set as returned, with no copy back, unlike getBookings.
      resp.setR(eng.insertBooking(sessionId, booking, options));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "insertBooking");
    }

  }

  /**
   * Updates a booking. Like deleteBooking, the reply carries no result.
   */
  @Override
  public String updateBooking(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_updateBooking req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateBooking.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminBooking booking = KKJSONAdminBeanUtils.beanCopy(req.getBooking());
      AdminBookableProductOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_updateBooking resp = new KKJSONAdmin_Resp_updateBooking();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      eng.updateBooking(sessionId, booking, options);

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "updateBooking");
    }

  }

  /**
   * Deletes one catalog by id. Success shows only as a reply with no exception.
   */
  @Override
  public String deleteCatalog(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_deleteCatalog req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteCatalog.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int catalogId = req.getCatalogId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_deleteCatalog resp = new KKJSONAdmin_Resp_deleteCatalog();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      eng.deleteCatalog(sessionId, catalogId);

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "deleteCatalog");
    }

  }

  /**
   * Returns one page of catalogs matching the search, copied back into the JSON type.
   */
  @Override
  public String getCatalogs(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getCatalogs req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCatalogs.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminCatalogSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
      int offset = req.getOffset();
      // Offset and size go to the engine untouched. This handler applies no bounds of its own.
      int size = req.getSize();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getCatalogs resp = new KKJSONAdmin_Resp_getCatalogs();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCatalogs(sessionId, search, offset, size)));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getCatalogs");
    }

  }

  /**
   * Inserts a catalog and returns the engine's result in R as returned.
   */
  @Override
  public String insertCatalog(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_insertCatalog req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertCatalog.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminCatalog catalog = KKJSONAdminBeanUtils.beanCopy(req.getCatalog());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_insertCatalog resp = new KKJSONAdmin_Resp_insertCatalog();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.insertCatalog(sessionId, catalog));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "insertCatalog");
    }

  }

  /**
   * Updates a catalog. Nothing is set in R.
   */
  @Override
  public String updateCatalog(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_updateCatalog req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateCatalog.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      AdminCatalog catalog = KKJSONAdminBeanUtils.beanCopy(req.getCatalog());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_updateCatalog resp = new KKJSONAdmin_Resp_updateCatalog();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      eng.updateCatalog(sessionId, catalog);

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "updateCatalog");
    }

  }

  /**
   * Returns one catalog, copied back into its JSON form before serialization.
   */
  @Override
  public String getCatalogById(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_getCatalogById req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCatalogById.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      int catalogId = req.getCatalogId();

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_getCatalogById resp = new KKJSONAdmin_Resp_getCatalogById();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCatalogById(sessionId, catalogId)));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "getCatalogById");
    }

  }

  /**
   * Inserts one or more misc item types and returns the engine's result in R.
   */
  @Override
  public String insertMiscItemType(String jsonRequest) throws KKAdminException {

    try {

      /*
       * Setup generic request and response objects
       */
      KKJSONAdmin_Req_insertMiscItemType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertMiscItemType.class);

      /*
       * Get request parameters (this is only necessary for methods with multiple parameters)
       */
      String sessionId = req.getSessionId();
      // The whole array is converted before the engine call, so a failing element stops the
      // request before any insert.
      AdminMiscItemType[] miTypes = KKJSONAdminBeanUtils.beanCopy(req.getMiTypes());

      /*
       * Handle any automated tests using the id
       */
      KKJSONAdmin_Resp_insertMiscItemType resp = new KKJSONAdmin_Resp_insertMiscItemType();
      if (req.getI() != null)
        resp.setI(req.getI());

      /*
       * Call the method on the engine and set up the response
       */
      KKAdminIf eng = getJsonEngine(req.getS());
      resp.setR(eng.insertMiscItemType(sessionId, miTypes));

      return getMapper().writeValueAsString(resp);

    } catch (Throwable e1) {
      throw handleThrowable(e1, "insertMiscItemType");
    }

  }

}
