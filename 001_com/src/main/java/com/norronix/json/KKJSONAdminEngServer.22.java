package com.norronix.json;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminManufacturerSearch;
import com.norronix.app.AdminProdAttrDesc;
import com.norronix.app.AdminProdAttrDescOptions;
import com.norronix.app.AdminProdAttrDescSearch;
import com.norronix.app.AdminProdAttrTemplate;
import com.norronix.app.AdminProdAttrTemplateSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addAddressesToProduct;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrDescWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_exportMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturers;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescs;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrDescsForTemplates;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrTemplates;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerAddress;
import com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_insertProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_removeAddressFromProduct;
import com.norronix.json.req.KKJSONAdmin_Req_updateProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_updateProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_addAddressesToProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrDescWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_exportMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrDescsForTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerAddress;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeAddressFromProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProdAttrTemplate;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * JSON wrapper methods for the admin engine: each one reads a request, calls
 * the matching engine method and writes a response.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf 
{

    /**
     * Exports language specific messages for a given message type
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String exportMsgs(String jsonReq) throws KKAdminException {
        try {
            // Malformed JSON, or JSON that does not fit the request class, fails here. It reaches
            // the catch before any engine is looked up or called.
            KKJSONAdmin_Req_exportMsgs request = (KKJSONAdmin_Req_exportMsgs)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_exportMsgs.class);
            int type = request.getType();

            String locale = request.getLocale();

            KKJSONAdmin_Resp_exportMsgs response = new KKJSONAdmin_Resp_exportMsgs();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            // The engine is looked up from the request's S value only after the request has parsed
            // and the response object exists. If the lookup or the engine call throws, the
            // response built so far is dropped and nothing is serialized.
            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // This is the only call in this class that takes no session id. The engine gets just
            // the type and locale read from the request.
            response.setR(eng.exportMsgs(type, locale
                    ));
            
            
            // Serializing is inside the try, so a response that cannot be written is reported
            // through handleThrowable like any other failure.
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            // Every failure in the try block is passed to handleThrowable with this method's name,
            // and its result is thrown. That covers unparseable JSON, engine errors, runtime
            // exceptions and Errors. The method declares only KKAdminException, so
            // handleThrowable's result must be a KKAdminException or an unchecked type for this
            // line to compile.
            throw handleThrowable(e, "exportMsgs");
        }
    }

    /**
     * Adds a list of addresses to a product.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String addAddressesToProduct(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_addAddressesToProduct request = (KKJSONAdmin_Req_addAddressesToProduct)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_addAddressesToProduct.class);
            String sessionId = request.getSessionId();

            // beanCopy turns the request's addresses into the AdminAddress[] type that the engine
            // method takes.
            AdminAddress[] addresses = KKJSONAdminBeanUtils.beanCopy(request.getAddresses());
            int productId = request.getProductId();

            KKJSONAdmin_Resp_addAddressesToProduct response = new KKJSONAdmin_Resp_addAddressesToProduct();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            eng.addAddressesToProduct(sessionId, addresses, productId
                    );
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "addAddressesToProduct");
        }
    }

    /**
     * Removes an address from a product.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String removeAddressFromProduct(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeAddressFromProduct request = (KKJSONAdmin_Req_removeAddressFromProduct)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_removeAddressFromProduct.class);
            String sessionId = request.getSessionId();

            int addressId = request.getAddressId();

            int productId = request.getProductId();

            KKJSONAdmin_Resp_removeAddressFromProduct response = new KKJSONAdmin_Resp_removeAddressFromProduct();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // As with addAddressesToProduct, no result is set, so success is signalled only by
            // returning a serialized response instead of throwing.
            eng.removeAddressFromProduct(sessionId, addressId, productId
                    );
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "removeAddressFromProduct");
        }
    }

    /**
     * Gets the product count for an address.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProductCountPerAddress(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductCountPerAddress request = (KKJSONAdmin_Req_getProductCountPerAddress)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProductCountPerAddress.class);
            String sessionId = request.getSessionId();

            int addressId = request.getAddressId();

            KKJSONAdmin_Resp_getProductCountPerAddress response = new KKJSONAdmin_Resp_getProductCountPerAddress();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The count from the engine is set on the response unchanged, with no beanCopy step.
            response.setR(eng.getProductCountPerAddress(sessionId, addressId
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductCountPerAddress");
        }
    }

    /**
     * Returns a list of manufacturers according to the supplied search
     * criteria.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getManufacturers(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getManufacturers request = (KKJSONAdmin_Req_getManufacturers)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getManufacturers.class);
            String sessionId = request.getSessionId();

            AdminManufacturerSearch search = KKJSONAdminBeanUtils.beanCopy(request.getSearch());
            // offset and size go to the engine exactly as they were received. This method applies
            // no bounds of its own to them.
            int offset = request.getOffset();

            int size = request.getSize();

            KKJSONAdmin_Resp_getManufacturers response = new KKJSONAdmin_Resp_getManufacturers();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result goes through beanCopy before it is set on the response. In
            // contrast, the insert, update and delete calls store the engine's value directly.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getManufacturers(sessionId, search, offset, size
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getManufacturers");
        }
    }

    /**
     * Inserts a product attribute description
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String insertProdAttrDesc(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProdAttrDesc request = (KKJSONAdmin_Req_insertProdAttrDesc)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertProdAttrDesc.class);
            String sessionId = request.getSessionId();

            // beanCopy yields the AdminProdAttrDesc that the engine method takes.
            AdminProdAttrDesc attrDesc = KKJSONAdminBeanUtils.beanCopy(request.getAttrDesc());
            KKJSONAdmin_Resp_insertProdAttrDesc response = new KKJSONAdmin_Resp_insertProdAttrDesc();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's return value is stored without beanCopy, so its type must already be
            // one the response accepts.
            response.setR(eng.insertProdAttrDesc(sessionId, attrDesc
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProdAttrDesc");
        }
    }

    /**
     * Updates a product attribute description
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String updateProdAttrDesc(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProdAttrDesc request = (KKJSONAdmin_Req_updateProdAttrDesc)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_updateProdAttrDesc.class);
            String sessionId = request.getSessionId();

            // The description is converted with beanCopy, just as in insertProdAttrDesc.
            AdminProdAttrDesc attrDesc = KKJSONAdminBeanUtils.beanCopy(request.getAttrDesc());
            KKJSONAdmin_Resp_updateProdAttrDesc response = new KKJSONAdmin_Resp_updateProdAttrDesc();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // As with the insert, the engine's return value is stored without beanCopy.
            response.setR(eng.updateProdAttrDesc(sessionId, attrDesc
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProdAttrDesc");
        }
    }

    /**
     * Deletes a product attribute description.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String deleteProdAttrDesc(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProdAttrDesc request = (KKJSONAdmin_Req_deleteProdAttrDesc)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_deleteProdAttrDesc.class);
            String sessionId = request.getSessionId();

            int id = request.getId();

            KKJSONAdmin_Resp_deleteProdAttrDesc response = new KKJSONAdmin_Resp_deleteProdAttrDesc();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result is stored as it is, with no beanCopy step.
            response.setR(eng.deleteProdAttrDesc(sessionId, id
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrDesc");
        }
    }

    /**
     * Deletes a product attribute description using the supplied options.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String deleteProdAttrDescWithOptions(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProdAttrDescWithOptions request = (KKJSONAdmin_Req_deleteProdAttrDescWithOptions)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_deleteProdAttrDescWithOptions.class);
            String sessionId = request.getSessionId();

            int id = request.getId();

            // The options are converted to AdminProdAttrDescOptions and passed along with the id.
            // The plain deleteProdAttrDesc passes only the id.
            AdminProdAttrDescOptions options = KKJSONAdminBeanUtils.beanCopy(request.getOptions());
            KKJSONAdmin_Resp_deleteProdAttrDescWithOptions response = new KKJSONAdmin_Resp_deleteProdAttrDescWithOptions();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result is stored without beanCopy, as for the other delete calls.
            response.setR(eng.deleteProdAttrDescWithOptions(sessionId, id, options
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrDescWithOptions");
        }
    }

    /**
     * Gets a product attribute description.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrDesc(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDesc request = (KKJSONAdmin_Req_getProdAttrDesc)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrDesc.class);
            String sessionId = request.getSessionId();

            int id = request.getId();

            KKJSONAdmin_Resp_getProdAttrDesc response = new KKJSONAdmin_Resp_getProdAttrDesc();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The single description returned by the engine is passed through beanCopy before it
            // is set on the response.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrDesc(sessionId, id
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDesc");
        }
    }

    /**
     * Gets the product attribute descriptions for a given template
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrDescsForTemplate(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescsForTemplate request = (KKJSONAdmin_Req_getProdAttrDescsForTemplate)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrDescsForTemplate.class);
            String sessionId = request.getSessionId();

            int templateId = request.getTemplateId();

            KKJSONAdmin_Resp_getProdAttrDescsForTemplate response = new KKJSONAdmin_Resp_getProdAttrDescsForTemplate();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // Only the template id is sent to the engine. The descriptions it returns pass through
            // beanCopy before they are stored.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrDescsForTemplate(sessionId, templateId
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescsForTemplate");
        }
    }

    /**
     * Gets the set of product attribute descriptions for a given set of
     * templates
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrDescsForTemplates(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescsForTemplates request = (KKJSONAdmin_Req_getProdAttrDescsForTemplates)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrDescsForTemplates.class);
            String sessionId = request.getSessionId();

            // The whole template array is converted in one beanCopy call into the
            // AdminProdAttrTemplate[] that the engine takes.
            AdminProdAttrTemplate[] templates = KKJSONAdminBeanUtils.beanCopy(request.getTemplates());
            KKJSONAdmin_Resp_getProdAttrDescsForTemplates response = new KKJSONAdmin_Resp_getProdAttrDescsForTemplates();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The descriptions returned for the templates are converted back with beanCopy before
            // they go into the response.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrDescsForTemplates(sessionId, templates
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescsForTemplates");
        }
    }

    /**
     * Gets the list of product attribute descriptions according to the search
     * object.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrDescs(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrDescs request = (KKJSONAdmin_Req_getProdAttrDescs)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrDescs.class);
            String sessionId = request.getSessionId();

            // The search object is converted with beanCopy. offset and size are then passed to the
            // engine unchanged.
            AdminProdAttrDescSearch search = KKJSONAdminBeanUtils.beanCopy(request.getSearch());
            int offset = request.getOffset();

            int size = request.getSize();

            KKJSONAdmin_Resp_getProdAttrDescs response = new KKJSONAdmin_Resp_getProdAttrDescs();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result goes through beanCopy before it is set on the response.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrDescs(sessionId, search, offset, size
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrDescs");
        }
    }

    /**
     * Inserts a product attribute template
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String insertProdAttrTemplate(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertProdAttrTemplate request = (KKJSONAdmin_Req_insertProdAttrTemplate)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_insertProdAttrTemplate.class);
            String sessionId = request.getSessionId();

            // beanCopy yields the AdminProdAttrTemplate that insertProdAttrTemplate takes.
            AdminProdAttrTemplate template = KKJSONAdminBeanUtils.beanCopy(request.getTemplate());
            KKJSONAdmin_Resp_insertProdAttrTemplate response = new KKJSONAdmin_Resp_insertProdAttrTemplate();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's return value is set on the response directly.
            response.setR(eng.insertProdAttrTemplate(sessionId, template
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProdAttrTemplate");
        }
    }

    /**
     * Updates a product attribute template
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String updateProdAttrTemplate(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProdAttrTemplate request = (KKJSONAdmin_Req_updateProdAttrTemplate)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_updateProdAttrTemplate.class);
            String sessionId = request.getSessionId();

            // The template is converted with beanCopy, just as in insertProdAttrTemplate.
            AdminProdAttrTemplate template = KKJSONAdminBeanUtils.beanCopy(request.getTemplate());
            KKJSONAdmin_Resp_updateProdAttrTemplate response = new KKJSONAdmin_Resp_updateProdAttrTemplate();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's return value is stored without beanCopy.
            response.setR(eng.updateProdAttrTemplate(sessionId, template
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProdAttrTemplate");
        }
    }

    /**
     * Deletes a product attribute template
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String deleteProdAttrTemplate(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProdAttrTemplate request = (KKJSONAdmin_Req_deleteProdAttrTemplate)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_deleteProdAttrTemplate.class);
            String sessionId = request.getSessionId();

            int id = request.getId();

            KKJSONAdmin_Resp_deleteProdAttrTemplate response = new KKJSONAdmin_Resp_deleteProdAttrTemplate();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result for the id is stored as it is.
            response.setR(eng.deleteProdAttrTemplate(sessionId, id
                    ));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrTemplate");
        }
    }

    /**
     * Gets a product attribute template
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrTemplate(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrTemplate request = (KKJSONAdmin_Req_getProdAttrTemplate)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrTemplate.class);
            String sessionId = request.getSessionId();

            int id = request.getId();

            KKJSONAdmin_Resp_getProdAttrTemplate response = new KKJSONAdmin_Resp_getProdAttrTemplate();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The template returned by the engine passes through beanCopy before it is stored.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrTemplate(sessionId, id
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrTemplate");
        }
    }

    /**
     * Gets the list of product attribute templates according to the search
     * object.
     * 
     * @param jsonReq the serialised request object
     * @return the serialised response object
     * @throws KKAdminException
     */
    @Override
    public String getProdAttrTemplates(String jsonReq) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrTemplates request = (KKJSONAdmin_Req_getProdAttrTemplates)this.getMapper().readValue(jsonReq, KKJSONAdmin_Req_getProdAttrTemplates.class);
            String sessionId = request.getSessionId();

            // The search object is converted with beanCopy. offset and size go through unchanged.
            AdminProdAttrTemplateSearch search = KKJSONAdminBeanUtils.beanCopy(request.getSearch());
            int offset = request.getOffset();

            int size = request.getSize();

            KKJSONAdmin_Resp_getProdAttrTemplates response = new KKJSONAdmin_Resp_getProdAttrTemplates();
            if (request.getI() != null) {
                response.setI(request.getI());
            }

            KKAdminIf eng = this.getJsonEngine(request.getS());
            
            // The engine's result is converted back with beanCopy before it is set on the
            // response.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProdAttrTemplates(sessionId, search, offset, size
                    )));
            
            
            return this.getMapper().writeValueAsString(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrTemplates");
        }
    }

}
