-- The MariaDB schema of the storefront and admin engines: the tables and columns that the code uses.

CREATE TABLE address_book (
  address_book_id INT NOT NULL AUTO_INCREMENT,
  customers_id INT,
  vendor_id INT,
  PRIMARY KEY (address_book_id)
);

CREATE TABLE catalog_to_category (
  catalog_key VARCHAR(64),
  categories_id INT,
  exclude INT,
  fixed_price DECIMAL(15,4),
  price_adjustment DECIMAL(15,4)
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
  PRIMARY KEY (kk_credit_card_id)
);

CREATE TABLE customers (
  customers_id INT NOT NULL AUTO_INCREMENT,
  customers_email_address VARCHAR(255),
  customers_telephone VARCHAR(255),
  customers_telephone_1 VARCHAR(255),
  customers_username VARCHAR(255),
  parent_id INT,
  PRIMARY KEY (customers_id)
);

CREATE TABLE customers_basket (
  customers_basket_id INT NOT NULL AUTO_INCREMENT,
  reservation_id INT,
  PRIMARY KEY (customers_basket_id)
);

CREATE TABLE kk_addr_to_product (
  products_id INT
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
  PRIMARY KEY (booking_id)
);

CREATE TABLE kk_catalog (
  catalog_id INT NOT NULL AUTO_INCREMENT,
  cat_name VARCHAR(255),
  description TEXT,
  last_creation_date DATETIME,
  use_cat_prices DECIMAL(15,4),
  use_cat_quantities INT,
  PRIMARY KEY (catalog_id)
);

CREATE TABLE kk_catalog_quantity (
  catalog_id VARCHAR(64),
  products_date_available DATETIME,
  products_id INT,
  products_options VARCHAR(255),
  products_quantity INT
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
  tag_type INT,
  validation VARCHAR(255),
  PRIMARY KEY (kk_customer_tag_id)
);

CREATE TABLE kk_customers_to_tag (
  customers_id INT,
  date_added DATETIME,
  kk_customer_tag_id INT,
  name VARCHAR(255),
  tag_value TEXT
);

CREATE TABLE kk_digital_download_1 (
  products_id INT
);

CREATE TABLE kk_expression (
  kk_expression_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  description TEXT,
  name VARCHAR(255),
  num_variables INT,
  PRIMARY KEY (kk_expression_id)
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
  PRIMARY KEY (kk_misc_item_id)
);

CREATE TABLE kk_misc_item_type (
  kk_misc_item_type_id INT NOT NULL,
  language_id INT NOT NULL,
  date_added DATETIME,
  description TEXT,
  name VARCHAR(255),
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
  PRIMARY KEY (kk_misc_price_id)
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
  tier_price_id INT
);

CREATE TABLE kk_product_to_stores (
  products_id INT,
  store_id VARCHAR(64)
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
  PRIMARY KEY (kk_reserved_stock_id)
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
  subscription_code VARCHAR(255),
  trial_amount DECIMAL(15,4),
  PRIMARY KEY (kk_subscription_id)
);

CREATE TABLE kk_tag_to_product (
  products_id INT
);

CREATE TABLE kk_tier_price (
  kk_tier_price_id INT NOT NULL AUTO_INCREMENT,
  products_id INT,
  tier_price DECIMAL(15,4),
  tier_price_1 DECIMAL(15,4),
  tier_price_2 DECIMAL(15,4),
  tier_price_3 DECIMAL(15,4),
  PRIMARY KEY (kk_tier_price_id)
);

CREATE TABLE kk_tmpl_to_cust_attr (
  kk_cust_attr_id INT,
  kk_cust_attr_tmpl_id INT,
  sort_order INT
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
  PRIMARY KEY (kk_wishlist_item_id)
);

CREATE TABLE languages (
  languages_id INT NOT NULL AUTO_INCREMENT,
  display_only INT,
  PRIMARY KEY (languages_id)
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
  tracking_number VARCHAR(255),
  tracking_url VARCHAR(255),
  PRIMARY KEY (order_shipment_id)
);

CREATE TABLE orders (
  orders_id INT NOT NULL AUTO_INCREMENT,
  archive_id INT,
  customers_email_address VARCHAR(255),
  customers_id INT,
  invoice_filename VARCHAR(255),
  orders_number VARCHAR(255),
  PRIMARY KEY (orders_id)
);

CREATE TABLE orders_products (
  orders_products_id INT NOT NULL AUTO_INCREMENT,
  custom_attrs TEXT,
  PRIMARY KEY (orders_products_id)
);

CREATE TABLE orders_status (
  orders_status_id INT NOT NULL,
  language_id INT NOT NULL,
  notify_customer INT,
  orders_status_name VARCHAR(255),
  PRIMARY KEY (orders_status_id, language_id)
);

CREATE TABLE product_to_templates (
  cust_attr_tmpl_id INT,
  products_id INT,
  sort_order INT
);

CREATE TABLE products (
  products_id INT NOT NULL AUTO_INCREMENT,
  custom_attrs TEXT,
  products_model VARCHAR(255),
  products_price DECIMAL(15,4),
  products_price_1 DECIMAL(15,4),
  products_price_2 DECIMAL(15,4),
  products_price_3 DECIMAL(15,4),
  products_quantity INT,
  products_sku VARCHAR(255),
  PRIMARY KEY (products_id)
);

CREATE TABLE products_attributes (
  products_attributes_id INT NOT NULL AUTO_INCREMENT,
  options_values_price DECIMAL(15,4),
  options_values_price_1 DECIMAL(15,4),
  options_values_price_2 DECIMAL(15,4),
  options_values_price_3 DECIMAL(15,4),
  products_id INT,
  PRIMARY KEY (products_attributes_id)
);

CREATE TABLE products_description (
  products_id INT
);

CREATE TABLE products_quantity (
  products_id INT,
  products_options VARCHAR(255)
);

CREATE TABLE products_to_categories (
  categories_id INT,
  products_id INT
);

CREATE TABLE products_to_products (
  id_from INT,
  id_to INT
);

CREATE TABLE reviews (
  reviews_id INT NOT NULL AUTO_INCREMENT,
  state INT,
  vendor_id INT,
  PRIMARY KEY (reviews_id)
);

CREATE TABLE sessions (
  sesskey VARCHAR(64) NOT NULL,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  custom4 VARCHAR(255),
  custom5 VARCHAR(255),
  PRIMARY KEY (sesskey)
);

CREATE TABLE shipments_to_order_prods (
  date_added DATETIME,
  order_product_id INT,
  order_shipment_id INT,
  quantity INT
);

CREATE TABLE shipper (
  shipper_id INT NOT NULL AUTO_INCREMENT,
  custom1 VARCHAR(255),
  custom2 VARCHAR(255),
  custom3 VARCHAR(255),
  date_added DATETIME,
  name VARCHAR(255),
  tracking_url VARCHAR(255),
  PRIMARY KEY (shipper_id)
);

CREATE TABLE specials (
  products_id INT
);

CREATE TABLE store (
  store_id VARCHAR(64) NOT NULL,
  vendor_id INT,
  PRIMARY KEY (store_id)
);

CREATE TABLE tag (
  tag_id INT NOT NULL,
  language_id INT NOT NULL,
  name VARCHAR(255),
  sort_order INT,
  PRIMARY KEY (tag_id, language_id)
);

CREATE TABLE tag_group (
  tag_group_id INT NOT NULL,
  language_id INT NOT NULL,
  description TEXT,
  facet_number INT,
  name VARCHAR(255),
  PRIMARY KEY (tag_group_id, language_id)
);

CREATE TABLE vendor (
  vendor_id INT NOT NULL AUTO_INCREMENT,
  company_id INT,
  company_tax_id INT,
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
