-- The MariaDB schema of the storefront and admin engines: the tables and columns that the code uses.

CREATE TABLE address_book (
  address_book_id INT NOT NULL AUTO_INCREMENT,
  addr_store_id VARCHAR(64),
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  customers_id INT,
  entry_city VARCHAR(255),
  entry_company VARCHAR(255),
  entry_country_id INT,
  entry_email_address VARCHAR(255),
  entry_firstname VARCHAR(255),
  entry_gender VARCHAR(16),
  entry_lastname VARCHAR(255),
  entry_postcode VARCHAR(64),
  entry_state VARCHAR(255),
  entry_street_address VARCHAR(255),
  entry_street_address_1 VARCHAR(255),
  entry_suburb VARCHAR(255),
  entry_telephone VARCHAR(255),
  entry_telephone_1 VARCHAR(255),
  entry_zone_id INT,
  manufacturers_id INT,
  store_id VARCHAR(64),
  vendor_id INT,
  PRIMARY KEY (address_book_id)
);

CREATE TABLE address_format (
  address_format_id INT NOT NULL AUTO_INCREMENT,
  address_format VARCHAR(255),
  address_summary VARCHAR(255),
  name_format VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (address_format_id)
);

CREATE TABLE catalog_to_category (
  catalog_key VARCHAR(64),
  categories_id INT,
  exclude INT,
  fixed_price DECIMAL(15,4),
  price_adjustment DECIMAL(15,4),
  store_id VARCHAR(64)
);

CREATE TABLE categories (
  categories_id INT NOT NULL AUTO_INCREMENT,
  categories_image VARCHAR(255),
  categories_invisible INT,
  date_added DATETIME,
  parent_id INT,
  sort_order INT,
  store_id VARCHAR(64),
  PRIMARY KEY (categories_id)
);

CREATE TABLE categories_description (
  categories_id INT NOT NULL,
  language_id INT NOT NULL,
  categories_name VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (categories_id, language_id)
);

CREATE TABLE kk_category_to_tag_group (
  categories_id INT,
  store_id VARCHAR(64),
  tag_group_id INT
);

CREATE TABLE configuration (
  configuration_id INT NOT NULL AUTO_INCREMENT,
  configuration_description TEXT,
  configuration_group_id INT,
  configuration_key VARCHAR(64),
  configuration_title VARCHAR(255),
  configuration_value TEXT,
  date_added DATETIME,
  last_modified DATETIME,
  return_by_api INT,
  set_function VARCHAR(255),
  sort_order INT,
  store_id VARCHAR(64),
  use_function VARCHAR(255),
  PRIMARY KEY (configuration_id)
);

CREATE TABLE configuration_group (
  configuration_group_id INT NOT NULL AUTO_INCREMENT,
  configuration_group_description VARCHAR(255),
  configuration_group_title VARCHAR(64),
  sort_order INT,
  store_id VARCHAR(64),
  visible INT,
  PRIMARY KEY (configuration_group_id)
);

CREATE TABLE content (
  id INT NOT NULL AUTO_INCREMENT,
  click_url VARCHAR(255),
  content_id INT,
  content_type_id INT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  date_added DATETIME,
  date_from DATETIME,
  date_to DATETIME,
  date_updated DATETIME,
  enabled INT,
  expression_id INT,
  obj_type_id INT,
  object_id INT,
  search_key VARCHAR(255),
  store_id VARCHAR(64),
  updated_by INT,
  PRIMARY KEY (id)
);

CREATE TABLE content_description (
  id INT NOT NULL AUTO_INCREMENT,
  content TEXT,
  content_id INT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  date_added DATETIME,
  language_id INT,
  name1 VARCHAR(255),
  name2 VARCHAR(255),
  name3 VARCHAR(255),
  name4 VARCHAR(255),
  store_id VARCHAR(64),
  title VARCHAR(255),
  PRIMARY KEY (id)
);

CREATE TABLE content_type (
  id INT NOT NULL AUTO_INCREMENT,
  content_type_id INT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  date_added DATETIME,
  store_id VARCHAR(64),
  PRIMARY KEY (id)
);

CREATE TABLE content_type_description (
  id INT NOT NULL AUTO_INCREMENT,
  content_type_id INT,
  content_type_name VARCHAR(255),
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  date_added DATETIME,
  description TEXT,
  language_id INT,
  store_id VARCHAR(64),
  PRIMARY KEY (id)
);

CREATE TABLE countries (
  countries_id INT NOT NULL AUTO_INCREMENT,
  address_format_id INT,
  countries_iso_code_2 VARCHAR(2),
  countries_iso_code_3 VARCHAR(3),
  countries_iso_numeric VARCHAR(3),
  countries_name VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (countries_id)
);

CREATE TABLE coupon (
  coupon_id INT NOT NULL AUTO_INCREMENT,
  coupon_code VARCHAR(64),
  date_added DATETIME,
  description TEXT,
  max_use INT,
  name VARCHAR(255),
  store_id VARCHAR(64),
  times_used INT,
  PRIMARY KEY (coupon_id)
);

CREATE TABLE credit_card (
  kk_credit_card_id INT NOT NULL AUTO_INCREMENT,
  address_id INT,
  ccexpires VARCHAR(255),
  ccexpirymonth VARCHAR(255),
  ccexpiryyear VARCHAR(255),
  ccimage VARCHAR(255),
  ccnumber VARCHAR(255),
  ccowner VARCHAR(255),
  cctoken VARCHAR(255),
  cctype VARCHAR(255),
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  customers_id INT,
  store_id VARCHAR(64),
  PRIMARY KEY (kk_credit_card_id)
);

CREATE TABLE currencies (
  currencies_id INT NOT NULL AUTO_INCREMENT,
  code VARCHAR(3),
  decimal_places INT,
  decimal_point VARCHAR(1),
  last_updated DATETIME,
  store_id VARCHAR(64),
  symbol_left VARCHAR(16),
  symbol_right VARCHAR(16),
  thousands_point VARCHAR(1),
  title VARCHAR(64),
  value DECIMAL(13,8),
  PRIMARY KEY (currencies_id)
);

CREATE TABLE customers (
  customers_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  customers_default_address_id INT,
  customers_dob DATETIME,
  customers_email_address VARCHAR(255),
  customers_enable_key VARCHAR(64),
  customers_enabled INT,
  customers_fax VARCHAR(255),
  customers_firstname VARCHAR(255),
  customers_gender VARCHAR(16),
  customers_group_id INT,
  customers_lastname VARCHAR(255),
  customers_locale VARCHAR(32),
  customers_newsletter INT,
  customers_password VARCHAR(255),
  customers_telephone VARCHAR(255),
  customers_telephone_1 VARCHAR(255),
  customers_type INT,
  customers_username VARCHAR(255),
  date_account_created DATETIME,
  ext_reference_1 VARCHAR(255),
  parent_id INT,
  store_id VARCHAR(64),
  tax_entity VARCHAR(255),
  tax_exemption VARCHAR(255),
  tax_identifier VARCHAR(255),
  PRIMARY KEY (customers_id)
);

CREATE TABLE customers_basket (
  customers_basket_id INT NOT NULL AUTO_INCREMENT,
  customers_id INT,
  date_added DATETIME,
  products_id VARCHAR(255),
  quantity INT,
  reservation_id INT,
  store_id VARCHAR(64),
  PRIMARY KEY (customers_basket_id)
);

CREATE TABLE geo_zones (
  geo_zone_id INT NOT NULL AUTO_INCREMENT,
  date_added DATETIME,
  geo_zone_description VARCHAR(255),
  geo_zone_name VARCHAR(64),
  last_modified DATETIME,
  store_id VARCHAR(64),
  PRIMARY KEY (geo_zone_id)
);

CREATE TABLE ipn_history (
  ipn_history_id INT NOT NULL AUTO_INCREMENT,
  admin_payment_class VARCHAR(255),
  calravio_result_description VARCHAR(255),
  calravio_result_id INT,
  custom1 VARCHAR(255),
  custom1_dec DECIMAL(15,4),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  customers_id INT,
  date_added DATETIME,
  gateway_capture_id VARCHAR(255),
  gateway_credit_id VARCHAR(255),
  gateway_full_response TEXT,
  gateway_result VARCHAR(255),
  gateway_transaction_id VARCHAR(255),
  module_code VARCHAR(255),
  orders_id INT,
  store_id VARCHAR(64),
  tx_amount DECIMAL(15,4),
  PRIMARY KEY (ipn_history_id)
);

CREATE TABLE kk_addr_to_product (
  products_id INT,
  address_book_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE kk_api_call (
  api_call_id INT NOT NULL AUTO_INCREMENT,
  date_added DATETIME,
  description VARCHAR(255),
  last_modified DATETIME,
  name VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (api_call_id)
);

CREATE TABLE kk_audit (
  kk_audit_id INT NOT NULL AUTO_INCREMENT,
  api_method_name VARCHAR(255),
  audit_action INT,
  customers_id INT,
  date_added DATETIME,
  object_id INT,
  object_to_string TEXT,
  store_id VARCHAR(64),
  PRIMARY KEY (kk_audit_id)
);

CREATE TABLE kk_bookable_prod (
  products_id INT NOT NULL,
  bookings_made INT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  end_date DATETIME,
  friday VARCHAR(255),
  max_num_bookings INT,
  monday VARCHAR(255),
  saturday VARCHAR(255),
  start_date DATETIME,
  store_id VARCHAR(64),
  sunday VARCHAR(255),
  thursday VARCHAR(255),
  tuesday VARCHAR(255),
  wednesday VARCHAR(255),
  PRIMARY KEY (products_id)
);

CREATE TABLE kk_booking (
  booking_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  customers_id INT,
  date_added DATETIME,
  firstname VARCHAR(255),
  lastname VARCHAR(255),
  orders_id INT,
  orders_products_id INT,
  products_id INT,
  quantity INT,
  store_id VARCHAR(64),
  PRIMARY KEY (booking_id)
);

CREATE TABLE kk_catalog (
  catalog_id INT NOT NULL AUTO_INCREMENT,
  cat_name VARCHAR(255),
  description TEXT,
  last_creation_date DATETIME,
  store_id VARCHAR(64),
  use_cat_prices INT,
  use_cat_quantities INT,
  PRIMARY KEY (catalog_id)
);

CREATE TABLE kk_catalog_quantity (
  catalog_id VARCHAR(64),
  products_date_available DATETIME,
  products_id INT,
  products_options VARCHAR(255),
  products_quantity INT,
  store_id VARCHAR(64)
);

CREATE TABLE kk_config_data (
  kk_config_data_id INT NOT NULL AUTO_INCREMENT,
  configuration_key VARCHAR(64),
  name VARCHAR(255),
  sort_order INT,
  store_id VARCHAR(64),
  value VARCHAR(255),
  PRIMARY KEY (kk_config_data_id)
);

CREATE TABLE kk_cookie (
  customer_uuid VARCHAR(128) NOT NULL,
  attribute_id VARCHAR(64) NOT NULL,
  attribute_value TEXT,
  date_added DATETIME,
  last_read DATETIME,
  PRIMARY KEY (customer_uuid, attribute_id)
);

CREATE TABLE kk_cust_attr (
  kk_cust_attr_id INT NOT NULL AUTO_INCREMENT,
  attr_type INT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  date_added DATETIME,
  facet_number INT,
  msg_cat_key VARCHAR(255),
  name VARCHAR(255),
  set_function VARCHAR(255),
  store_id VARCHAR(64),
  template VARCHAR(255),
  validation VARCHAR(255),
  PRIMARY KEY (kk_cust_attr_id)
);

CREATE TABLE kk_cust_attr_tmpl (
  kk_cust_attr_tmpl_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  date_added DATETIME,
  description TEXT,
  name VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (kk_cust_attr_tmpl_id)
);

CREATE TABLE kk_cust_stats (
  customers_id INT,
  data1dec DECIMAL(15,4),
  data1int INT,
  data1str VARCHAR(255),
  data2dec DECIMAL(15,4),
  data2int INT,
  data2str VARCHAR(255),
  date_added DATETIME,
  event_type INT,
  store_id VARCHAR(64)
);

CREATE TABLE kk_customer_group (
  customer_group_id INT NOT NULL,
  language_id INT NOT NULL,
  description TEXT,
  name VARCHAR(255),
  price_id INT,
  store_id VARCHAR(64),
  PRIMARY KEY (customer_group_id, language_id)
);

CREATE TABLE kk_customer_tag (
  kk_customer_tag_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  date_added DATETIME,
  description TEXT,
  max_ints INT,
  name VARCHAR(255),
  set_by_api INT,
  store_id VARCHAR(64),
  tag_type INT,
  validation VARCHAR(255),
  PRIMARY KEY (kk_customer_tag_id)
);

CREATE TABLE kk_customers_to_role (
  customers_id INT,
  date_added DATETIME,
  role_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE kk_customers_to_tag (
  customers_id INT,
  date_added DATETIME,
  kk_customer_tag_id INT,
  name VARCHAR(255),
  store_id VARCHAR(64),
  tag_value TEXT
);

CREATE TABLE kk_digital_download_1 (
  kk_digital_download_id INT NOT NULL AUTO_INCREMENT,
  customers_id INT,
  date_added DATETIME,
  expiration_date DATETIME,
  last_modified DATETIME,
  max_downloads INT,
  products_id INT,
  store_id VARCHAR(64),
  times_downloaded INT,
  PRIMARY KEY (kk_digital_download_id)
);

CREATE TABLE kk_event (
  kk_event_id INT NOT NULL AUTO_INCREMENT,
  code INT,
  date_added DATETIME,
  event_value VARCHAR(255),
  store_id VARCHAR(64),
  sub_code INT,
  PRIMARY KEY (kk_event_id)
);

CREATE TABLE kk_expression (
  kk_expression_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  description TEXT,
  name VARCHAR(255),
  num_variables INT,
  store_id VARCHAR(64),
  PRIMARY KEY (kk_expression_id)
);

CREATE TABLE kk_filter (
  kk_filter_id INT NOT NULL AUTO_INCREMENT,
  customers_id INT,
  filter_type INT,
  filter_value VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (kk_filter_id)
);

CREATE TABLE kk_lock (
  lock_name VARCHAR(255) NOT NULL,
  lock_timestamp DATETIME,
  PRIMARY KEY (lock_name)
);

CREATE TABLE kk_misc_item (
  kk_misc_item_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  date_added DATETIME,
  item_value TEXT,
  kk_misc_item_type_id INT,
  kk_obj_id INT,
  kk_obj_type_id INT,
  store_id VARCHAR(64),
  PRIMARY KEY (kk_misc_item_id)
);

CREATE TABLE kk_misc_item_type (
  kk_misc_item_type_id INT NOT NULL,
  language_id INT NOT NULL,
  date_added DATETIME,
  description TEXT,
  name VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (kk_misc_item_type_id, language_id)
);

CREATE TABLE kk_misc_price (
  kk_misc_price_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  date_added DATETIME,
  last_updated DATETIME,
  price_0 DECIMAL(15,4),
  price_1 DECIMAL(15,4),
  price_2 DECIMAL(15,4),
  price_3 DECIMAL(15,4),
  price_id INT,
  product_id INT,
  quantity INT,
  store_id VARCHAR(64),
  PRIMARY KEY (kk_misc_price_id)
);

CREATE TABLE kk_msg (
  msg_key VARCHAR(255),
  msg_locale VARCHAR(16),
  msg_type INT,
  msg_value TEXT,
  store_id VARCHAR(64)
);

CREATE TABLE kk_order_refund (
  kk_order_refund_id INT NOT NULL AUTO_INCREMENT,
  date_added DATETIME,
  gateway_credit_id VARCHAR(255),
  orders_id INT,
  orders_number VARCHAR(255),
  refund_value DECIMAL(15,4),
  store_id VARCHAR(64),
  PRIMARY KEY (kk_order_refund_id)
);

CREATE TABLE kk_panel (
  panel_id INT NOT NULL AUTO_INCREMENT,
  code VARCHAR(64),
  date_added DATETIME,
  description VARCHAR(255),
  last_modified DATETIME,
  store_id VARCHAR(64),
  PRIMARY KEY (panel_id)
);

CREATE TABLE kk_payment_schedule (
  kk_payment_schedule_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  date_added DATETIME,
  day_of_month INT,
  description TEXT,
  length INT,
  name VARCHAR(255),
  occurrences INT,
  store_id VARCHAR(64),
  trial_occurrences INT,
  unit INT,
  PRIMARY KEY (kk_payment_schedule_id)
);

CREATE TABLE kk_product_prices (
  catalog_id VARCHAR(64),
  products_attributes_id INT,
  products_id INT,
  products_price_0 DECIMAL(15,4),
  products_price_1 DECIMAL(15,4),
  products_price_2 DECIMAL(15,4),
  products_price_3 DECIMAL(15,4),
  store_id VARCHAR(64),
  tier_price_id INT
);

CREATE TABLE kk_product_to_stores (
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  price_id INT,
  products_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE kk_promotion_to_cust_group (
  cust_group_rule INT,
  customer_group_id INT,
  promotion_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE kk_reserved_points (
  kk_reserved_points_id INT NOT NULL AUTO_INCREMENT,
  customers_id INT,
  date_added DATETIME,
  kk_reward_points_id INT,
  reservation_id INT,
  reserved_points INT,
  store_id VARCHAR(64),
  PRIMARY KEY (kk_reserved_points_id)
);

CREATE TABLE kk_reserved_stock (
  kk_reserved_stock_id INT NOT NULL AUTO_INCREMENT,
  catalog_id VARCHAR(64),
  customers_id INT,
  products_id INT,
  products_options VARCHAR(255),
  quantity INT,
  reservation_id INT,
  reserve_end_time DATETIME,
  reserve_start_time DATETIME,
  store_id VARCHAR(64),
  PRIMARY KEY (kk_reserved_stock_id)
);

CREATE TABLE kk_return_status (
  return_status_id INT NOT NULL,
  language_id INT NOT NULL,
  name VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (return_status_id, language_id)
);

CREATE TABLE kk_reward_points (
  kk_reward_points_id INT NOT NULL AUTO_INCREMENT,
  code VARCHAR(64),
  customers_id INT,
  date_added DATETIME,
  description TEXT,
  expired INT,
  initial_points INT,
  remaining_points INT,
  store_id VARCHAR(64),
  tx_type INT,
  PRIMARY KEY (kk_reward_points_id)
);

CREATE TABLE kk_role (
  role_id INT NOT NULL AUTO_INCREMENT,
  date_added DATETIME,
  description VARCHAR(255),
  last_modified DATETIME,
  name VARCHAR(255),
  store_id VARCHAR(64),
  super_user INT,
  PRIMARY KEY (role_id)
);

CREATE TABLE kk_role_to_api_call (
  api_call_id INT,
  date_added DATETIME,
  role_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE kk_role_to_panel (
  can_delete INT,
  can_edit INT,
  can_insert INT,
  custom1 INT,
  custom1_desc VARCHAR(255),
  custom2 INT,
  custom2_desc VARCHAR(255),
  custom3 INT,
  custom3_desc VARCHAR(255),
  custom4 INT,
  custom4_desc VARCHAR(255),
  custom5 INT,
  custom5_desc VARCHAR(255),
  date_added DATETIME,
  panel_id INT,
  role_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE kk_sso_token (
  secret_key VARCHAR(64) NOT NULL,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  customers_id INT,
  date_added DATETIME,
  session_id VARCHAR(64),
  PRIMARY KEY (secret_key)
);

CREATE TABLE kk_subscription (
  kk_subscription_id INT NOT NULL AUTO_INCREMENT,
  active INT,
  amount DECIMAL(15,4),
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  customers_id INT,
  date_added DATETIME,
  last_billing_date DATETIME,
  last_modified DATETIME,
  next_billing_date DATETIME,
  orders_id INT,
  orders_number VARCHAR(255),
  payment_schedule_id INT,
  problem INT,
  problem_description TEXT,
  products_id INT,
  products_sku VARCHAR(255),
  start_date DATETIME,
  store_id VARCHAR(64),
  subscription_code VARCHAR(255),
  trial_amount DECIMAL(15,4),
  PRIMARY KEY (kk_subscription_id)
);

CREATE TABLE kk_tag_to_product (
  products_id INT,
  store_id VARCHAR(64),
  tag_id INT
);

CREATE TABLE kk_temp_customer (
  kk_temp_customer_id INT NOT NULL AUTO_INCREMENT,
  date_added DATETIME,
  PRIMARY KEY (kk_temp_customer_id)
);

CREATE TABLE kk_tier_price (
  kk_tier_price_id INT NOT NULL AUTO_INCREMENT,
  products_id INT,
  store_id VARCHAR(64),
  tier_price DECIMAL(15,4),
  tier_price_1 DECIMAL(15,4),
  tier_price_2 DECIMAL(15,4),
  tier_price_3 DECIMAL(15,4),
  PRIMARY KEY (kk_tier_price_id)
);

CREATE TABLE kk_tmpl_to_cust_attr (
  kk_cust_attr_id INT,
  kk_cust_attr_tmpl_id INT,
  sort_order INT,
  store_id VARCHAR(64)
);

CREATE TABLE kk_wishlist (
  kk_wishlist_id INT NOT NULL AUTO_INCREMENT,
  address_id INT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  customers1_firstname VARCHAR(255),
  customers1_lastname VARCHAR(255),
  customers_city VARCHAR(255),
  customers_dob DATETIME,
  customers_firstname VARCHAR(255),
  customers_id INT,
  customers_lastname VARCHAR(255),
  customers_state VARCHAR(255),
  date_added DATETIME,
  description TEXT,
  event_date DATETIME,
  link_url VARCHAR(255),
  list_type INT,
  name VARCHAR(255),
  public_or_private INT,
  store_id VARCHAR(64),
  PRIMARY KEY (kk_wishlist_id)
);

CREATE TABLE kk_wishlist_item (
  kk_wishlist_item_id INT NOT NULL AUTO_INCREMENT,
  comments TEXT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  date_added DATETIME,
  kk_wishlist_id INT,
  priority INT,
  products_id VARCHAR(255),
  quantity_bought INT,
  quantity_desired INT,
  store_id VARCHAR(64),
  PRIMARY KEY (kk_wishlist_item_id)
);

CREATE TABLE languages (
  languages_id INT NOT NULL AUTO_INCREMENT,
  code VARCHAR(8),
  directory VARCHAR(255),
  display_only INT,
  image VARCHAR(255),
  locale VARCHAR(16),
  name VARCHAR(255),
  sort_order INT,
  store_id VARCHAR(64),
  PRIMARY KEY (languages_id)
);

CREATE TABLE manufacturers (
  manufacturers_id INT NOT NULL AUTO_INCREMENT,
  date_added DATETIME,
  manufacturers_image VARCHAR(255),
  manufacturers_name VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (manufacturers_id)
);

CREATE TABLE manufacturers_info (
  manufacturers_id INT NOT NULL,
  date_last_click DATETIME,
  languages_id INT NOT NULL,
  manufacturers_url VARCHAR(255),
  store_id VARCHAR(64),
  url_clicked INT,
  PRIMARY KEY (manufacturers_id, languages_id)
);

CREATE TABLE order_shipments (
  order_shipment_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  date_added DATETIME,
  last_modified DATETIME,
  order_id INT,
  order_number VARCHAR(255),
  shipment_notes VARCHAR(255),
  shipper_id INT,
  shipper_name VARCHAR(255),
  store_id VARCHAR(64),
  tracking_number VARCHAR(255),
  tracking_url VARCHAR(255),
  PRIMARY KEY (order_shipment_id)
);

CREATE TABLE orders (
  orders_id INT NOT NULL AUTO_INCREMENT,
  affiliate_id VARCHAR(128),
  archive_id VARCHAR(128),
  billing_address_id INT,
  billing_city VARCHAR(128),
  billing_company VARCHAR(128),
  billing_country VARCHAR(128),
  billing_email_address VARCHAR(128),
  billing_name VARCHAR(128),
  billing_postcode VARCHAR(64),
  billing_state VARCHAR(128),
  billing_street_address VARCHAR(128),
  billing_street_address1 VARCHAR(128),
  billing_suburb VARCHAR(128),
  billing_telephone VARCHAR(64),
  billing_telephone1 VARCHAR(64),
  cc_expires VARCHAR(128),
  cc_number VARCHAR(128),
  cc_owner VARCHAR(128),
  cc_type VARCHAR(128),
  coupon_ids VARCHAR(128),
  creator VARCHAR(128),
  currency VARCHAR(64),
  currency_value DECIMAL(15,4),
  custom1 VARCHAR(128),
  custom10 VARCHAR(128),
  custom11 VARCHAR(128),
  custom12 VARCHAR(128),
  custom13 VARCHAR(128),
  custom14 VARCHAR(128),
  custom15 VARCHAR(128),
  custom16 VARCHAR(128),
  custom2 VARCHAR(128),
  custom3 VARCHAR(128),
  custom4 VARCHAR(128),
  custom5 VARCHAR(128),
  custom6 VARCHAR(128),
  custom7 VARCHAR(128),
  custom8 VARCHAR(128),
  custom9 VARCHAR(128),
  customers_address_id INT,
  customers_city VARCHAR(128),
  customers_company VARCHAR(128),
  customers_country VARCHAR(128),
  customers_email_address VARCHAR(255),
  customers_id INT,
  customers_name VARCHAR(128),
  customers_postcode VARCHAR(64),
  customers_state VARCHAR(128),
  customers_street_address VARCHAR(128),
  customers_street_address1 VARCHAR(128),
  customers_suburb VARCHAR(128),
  customers_telephone VARCHAR(64),
  customers_telephone1 VARCHAR(64),
  date_purchased DATETIME,
  delivery_address_id INT,
  delivery_city VARCHAR(128),
  delivery_company VARCHAR(128),
  delivery_country VARCHAR(128),
  delivery_email_address VARCHAR(128),
  delivery_name VARCHAR(128),
  delivery_postcode VARCHAR(64),
  delivery_state VARCHAR(128),
  delivery_street_address VARCHAR(128),
  delivery_street_address1 VARCHAR(128),
  delivery_suburb VARCHAR(128),
  delivery_telephone VARCHAR(64),
  delivery_telephone1 VARCHAR(64),
  invoice_filename VARCHAR(255),
  last_modified DATETIME,
  lifecycle_id VARCHAR(128),
  locale VARCHAR(64),
  orders_number VARCHAR(255),
  orders_status INT,
  parent_id INT,
  payment_method VARCHAR(128),
  payment_module_code VARCHAR(128),
  payment_module_subcode VARCHAR(128),
  points_awarded INT,
  points_redeemed INT,
  points_reservation_id INT,
  promotion_ids VARCHAR(128),
  secret_key VARCHAR(64),
  shipping_module_code VARCHAR(128),
  shipping_service_code VARCHAR(128),
  store_id VARCHAR(64),
  store_name VARCHAR(128),
  PRIMARY KEY (orders_id)
);

CREATE TABLE orders_products (
  orders_products_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom10 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  custom6 VARCHAR(255),
  custom7 VARCHAR(255),
  custom8 VARCHAR(255),
  custom9 VARCHAR(255),
  custom_attrs TEXT,
  discount_percent DECIMAL(15,4),
  final_price_ex_tax DECIMAL(15,4),
  final_price_inc_tax DECIMAL(15,4),
  orders_id INT,
  products_id INT,
  products_model VARCHAR(255),
  products_name VARCHAR(255),
  products_options VARCHAR(255),
  products_price DECIMAL(15,4),
  products_quantity INT,
  products_sku VARCHAR(255),
  products_tax DECIMAL(15,4),
  refund_points INT,
  refund_value DECIMAL(15,4),
  reservation_id INT,
  store_id VARCHAR(64),
  tax_code VARCHAR(255),
  weight DECIMAL(15,4),
  PRIMARY KEY (orders_products_id)
);

CREATE TABLE orders_returns (
  orders_returns_id INT NOT NULL AUTO_INCREMENT,
  date_added DATETIME,
  orders_id INT,
  orders_number VARCHAR(255),
  rma_code VARCHAR(255),
  status INT,
  store_id VARCHAR(64),
  PRIMARY KEY (orders_returns_id)
);

CREATE TABLE orders_status (
  language_id INT NOT NULL,
  notify_customer INT,
  orders_status_id INT NOT NULL,
  orders_status_name VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (orders_status_id, language_id)
);

CREATE TABLE orders_status_history (
  orders_status_history_id INT NOT NULL AUTO_INCREMENT,
  comments TEXT,
  customer_notified INT,
  date_added DATETIME,
  orders_id INT,
  orders_status_id INT,
  store_id VARCHAR(64),
  updated_by_id INT,
  PRIMARY KEY (orders_status_history_id)
);

CREATE TABLE orders_total (
  orders_total_id INT NOT NULL AUTO_INCREMENT,
  class VARCHAR(255),
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  discount_amount DECIMAL(15,4),
  discount_percent DECIMAL(15,4),
  orders_id INT,
  promotion_id INT,
  sort_order INT,
  store_id VARCHAR(64),
  text VARCHAR(255),
  title VARCHAR(255),
  value DECIMAL(15,4),
  PRIMARY KEY (orders_total_id)
);

CREATE TABLE product_to_templates (
  cust_attr_tmpl_id INT,
  products_id INT,
  sort_order INT,
  store_id VARCHAR(64)
);

CREATE TABLE products (
  products_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  custom_attrs TEXT,
  manufacturers_id INT,
  products_date_added DATETIME,
  products_date_available DATETIME,
  products_image VARCHAR(255),
  products_image_dir VARCHAR(255),
  products_invisible INT,
  products_last_modified DATETIME,
  products_model VARCHAR(255),
  products_ordered INT,
  products_price DECIMAL(15,4),
  products_price_1 DECIMAL(15,4),
  products_price_2 DECIMAL(15,4),
  products_price_3 DECIMAL(15,4),
  products_quantity INT,
  products_sku VARCHAR(255),
  products_status INT,
  products_tax_class_id INT,
  products_type INT,
  products_uuid VARCHAR(64),
  products_weight DECIMAL(15,4),
  store_id VARCHAR(64),
  PRIMARY KEY (products_id)
);

CREATE TABLE products_attributes (
  products_attributes_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  options_id INT,
  options_values_id INT,
  options_values_price DECIMAL(15,4),
  options_values_price_1 DECIMAL(15,4),
  options_values_price_2 DECIMAL(15,4),
  options_values_price_3 DECIMAL(15,4),
  price_prefix VARCHAR(1),
  products_id INT,
  sort_order INT,
  store_id VARCHAR(64),
  PRIMARY KEY (products_attributes_id)
);

CREATE TABLE products_description (
  language_id INT,
  products_description TEXT,
  products_id INT,
  products_name VARCHAR(255),
  products_url VARCHAR(255),
  products_viewed INT,
  store_id VARCHAR(64)
);

CREATE TABLE products_notifications (
  customers_id INT,
  date_added DATETIME,
  products_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE products_options (
  products_options_id INT NOT NULL,
  code VARCHAR(64),
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  language_id INT NOT NULL,
  products_options_name VARCHAR(255),
  products_options_type INT,
  store_id VARCHAR(64),
  PRIMARY KEY (products_options_id, language_id)
);

CREATE TABLE products_options_values (
  products_options_values_id INT NOT NULL,
  code VARCHAR(64),
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  language_id INT NOT NULL,
  products_options_values_name VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (products_options_values_id, language_id)
);

CREATE TABLE products_options_values_to_products_options (
  products_options_values_to_products_options_id INT NOT NULL AUTO_INCREMENT,
  products_options_id INT,
  products_options_values_id INT,
  store_id VARCHAR(64),
  PRIMARY KEY (products_options_values_to_products_options_id)
);

CREATE TABLE products_quantity (
  products_date_available DATETIME,
  products_id INT,
  products_options VARCHAR(255),
  products_quantity INT,
  products_sku VARCHAR(255),
  store_id VARCHAR(64)
);

CREATE TABLE products_to_categories (
  categories_id INT,
  products_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE products_to_products (
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  id_from INT,
  id_to INT,
  relation_type INT,
  store_id VARCHAR(64)
);

CREATE TABLE promotion (
  promotion_id INT NOT NULL AUTO_INCREMENT,
  active INT,
  category_rule INT,
  cumulative INT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  customer_group_rule INT,
  customer_rule INT,
  date_added DATETIME,
  description TEXT,
  end_date DATETIME,
  last_modified DATETIME,
  manufacturer_rule INT,
  max_use INT,
  name VARCHAR(255),
  order_total_code VARCHAR(64),
  product_rule INT,
  requires_coupon INT,
  start_date DATETIME,
  store_id VARCHAR(64),
  times_used INT,
  total_max_use INT,
  PRIMARY KEY (promotion_id)
);

CREATE TABLE promotion_to_category (
  promotion_id INT,
  categories_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE promotion_to_coupon (
  coupon_id INT,
  promotion_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE promotion_to_customer (
  promotion_id INT,
  customers_id INT,
  max_use INT,
  store_id VARCHAR(64),
  times_used INT
);

CREATE TABLE promotion_to_expression (
  promotion_id INT,
  kk_expression_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE promotion_to_gift_cert (
  promotion_id INT,
  products_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE promotion_to_manufacturer (
  promotion_id INT,
  manufacturers_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE promotion_to_product (
  promotion_id INT,
  products_id INT,
  store_id VARCHAR(64)
);

CREATE TABLE reviews (
  reviews_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  customers_id INT,
  customers_name VARCHAR(255),
  date_added DATETIME,
  last_modified DATETIME,
  products_id INT,
  reviews_rating INT,
  reviews_read INT,
  state INT,
  store_id VARCHAR(64),
  vendor_id INT,
  PRIMARY KEY (reviews_id)
);

CREATE TABLE reviews_description (
  reviews_id INT NOT NULL,
  languages_id INT NOT NULL,
  reviews_text TEXT,
  store_id VARCHAR(64),
  PRIMARY KEY (reviews_id, languages_id)
);

CREATE TABLE sessions (
  sesskey VARCHAR(64) NOT NULL,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  customer_id INT,
  expiry BIGINT,
  store_id VARCHAR(64),
  PRIMARY KEY (sesskey)
);

CREATE TABLE shipments_to_order_prods (
  date_added DATETIME,
  order_product_id INT,
  order_shipment_id INT,
  quantity INT,
  store_id VARCHAR(64)
);

CREATE TABLE shipper (
  shipper_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  date_added DATETIME,
  name VARCHAR(255),
  store_id VARCHAR(64),
  tracking_url VARCHAR(255),
  PRIMARY KEY (shipper_id)
);

CREATE TABLE specials (
  specials_id INT NOT NULL AUTO_INCREMENT,
  expires_date DATETIME,
  products_id INT,
  specials_date_added DATETIME,
  specials_new_products_price DECIMAL(15,4),
  starts_date DATETIME,
  status INT,
  store_id VARCHAR(64),
  PRIMARY KEY (specials_id)
);

CREATE TABLE store (
  store_id VARCHAR(64) NOT NULL,
  deleted INT,
  enabled INT,
  store_desc VARCHAR(255),
  store_name VARCHAR(255),
  under_maintenance INT,
  vendor_id INT,
  PRIMARY KEY (store_id)
);

CREATE TABLE tag (
  tag_id INT NOT NULL,
  language_id INT NOT NULL,
  name VARCHAR(255),
  sort_order INT,
  store_id VARCHAR(64),
  PRIMARY KEY (tag_id, language_id)
);

CREATE TABLE tag_group (
  tag_group_id INT NOT NULL,
  language_id INT NOT NULL,
  description TEXT,
  facet_number INT,
  name VARCHAR(255),
  store_id VARCHAR(64),
  PRIMARY KEY (tag_group_id, language_id)
);

CREATE TABLE tag_group_to_tag (
  tag_group_id INT,
  store_id VARCHAR(64),
  tag_id INT
);

CREATE TABLE tax_class (
  store_id VARCHAR(64),
  tax_class_id INT NOT NULL AUTO_INCREMENT,
  date_added DATETIME,
  last_modified DATETIME,
  tax_class_description VARCHAR(255),
  tax_class_title VARCHAR(64),
  tax_code VARCHAR(64),
  PRIMARY KEY (tax_class_id)
);

CREATE TABLE tax_rates (
  store_id VARCHAR(64),
  tax_rates_id INT NOT NULL AUTO_INCREMENT,
  date_added DATETIME,
  last_modified DATETIME,
  tax_class_id INT,
  tax_description VARCHAR(255),
  tax_priority INT,
  tax_rate DECIMAL(7,4),
  tax_zone_id INT,
  PRIMARY KEY (tax_rates_id)
);

CREATE TABLE vendor (
  store_id VARCHAR(64),
  vendor_id INT NOT NULL AUTO_INCREMENT,
  company_id VARCHAR(255),
  company_tax_id VARCHAR(255),
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  date_added DATETIME,
  default_address_id INT,
  last_updated DATETIME,
  number_reviews INT,
  rating DECIMAL(15,4),
  vendor_desc TEXT,
  vendor_name VARCHAR(255),
  PRIMARY KEY (vendor_id)
);

CREATE TABLE zones (
  zone_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  store_id VARCHAR(64),
  zone_code VARCHAR(32),
  zone_country_id INT,
  zone_name VARCHAR(255),
  PRIMARY KEY (zone_id)
);

CREATE TABLE zones_to_geo_zones (
  association_id INT NOT NULL AUTO_INCREMENT,
  date_added DATETIME,
  geo_zone_id INT,
  last_modified DATETIME,
  store_id VARCHAR(64),
  zone_country_id INT,
  zone_id INT,
  PRIMARY KEY (association_id)
);

-- The order statuses, in the default language (1)
INSERT INTO orders_status (orders_status_id, language_id, orders_status_name, notify_customer, store_id) VALUES (1, 1, 'Pending', 0, 'store1'), (2, 1, 'Processing', 1, 'store1'), (3, 1, 'Delivered', 1, 'store1');

-- The default store and its language, and the admin user (a customer with the super user role): admin@shop.example,
-- password "admin" (stored as its SHA-256 hex, as the security managers store passwords)
INSERT INTO store (store_id, store_name, store_desc, enabled, deleted, under_maintenance) VALUES ('store1', 'Store 1', 'The default store', 1, 0, 0);
INSERT INTO languages (languages_id, name, code, locale, directory, sort_order, display_only, store_id) VALUES (1, 'English', 'en', 'en_GB', 'english', 1, 0, 'store1');
INSERT INTO customers (customers_id, customers_firstname, customers_lastname, customers_email_address, customers_password, customers_type, customers_enabled, store_id) VALUES (1, 'Admin', 'User', 'admin@shop.example', '8c6976e5b5410415bde908bd4dee15dfb167a9c873fc4bb8a81f6f2ab448a918', 0, 1, 'store1');
INSERT INTO kk_role (role_id, name, description, super_user, store_id) VALUES (1, 'Super User', 'Every panel and API call', 1, 'store1');
INSERT INTO kk_customers_to_role (customers_id, role_id, store_id) VALUES (1, 1, 'store1');

-- A country and a currency of the default store, for registrations with an address and for prices
INSERT INTO countries (countries_id, countries_name, countries_iso_code_2, countries_iso_code_3, countries_iso_numeric, address_format_id) VALUES (1, 'United Kingdom', 'GB', 'GBR', '826', 1);
INSERT INTO currencies (currencies_id, title, code, symbol_left, symbol_right, decimal_point, thousands_point, decimal_places, value) VALUES (1, 'Pound Sterling', 'GBP', '£', '', '.', ',', 2, 1.0);

-- Where RunReport finds the installation, the report designs and the directory of its logs; relative paths are
-- taken from the directory the tool runs in, the project's root
INSERT INTO configuration (configuration_title, configuration_key, configuration_value, store_id) VALUES ('Installation directory', 'INSTALLATION_HOME', '.', 'store1'), ('Report designs directory', 'REPORTS_DEFN_PATH', '001_com/src/main/resources/reports', 'store1'), ('Log file directory', 'CALRAVIO_LOG_FILE_DIRECTORY', '001_com/target', 'store1');
