package lorvelix.app.poultrypedia.retrofit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import lorvelix.app.poultrypedia.api.about.ResultAbout;
import lorvelix.app.poultrypedia.api.addtocart.InputCart;
import lorvelix.app.poultrypedia.api.addtocart.ResponseAddCart;
import lorvelix.app.poultrypedia.api.buy.InputBuy;
import lorvelix.app.poultrypedia.api.buy.ResponseBuy;
import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.api.cartdelete.InputDeleteCart;
import lorvelix.app.poultrypedia.api.cartdelete.ResponseDeleteCart;
import lorvelix.app.poultrypedia.api.cartedit.InputEditCart;
import lorvelix.app.poultrypedia.api.cartedit.ResponseEditCart;
import lorvelix.app.poultrypedia.api.category.ResultCategory;
import lorvelix.app.poultrypedia.api.city.ResultCity;
import lorvelix.app.poultrypedia.api.help.ResultHelp;
import lorvelix.app.poultrypedia.api.helpitem.ResultHelpItem;
import lorvelix.app.poultrypedia.api.highlight.ResultHighlight;
import lorvelix.app.poultrypedia.api.homeslideshow.ResultHomeSlideshow;
import lorvelix.app.poultrypedia.api.login.InputLogin;
import lorvelix.app.poultrypedia.api.login.ResponseLogin;
import lorvelix.app.poultrypedia.api.news.ResultNews;
import lorvelix.app.poultrypedia.api.newsdetail.ResultNewsDetail;
import lorvelix.app.poultrypedia.api.ongkir.InputOngkir;
import lorvelix.app.poultrypedia.api.ongkir.ResponseOngkir;
import lorvelix.app.poultrypedia.api.ongkirsetting.ResultOngkirSetting;
import lorvelix.app.poultrypedia.api.ongkirsingle.InputOngkirSingle;
import lorvelix.app.poultrypedia.api.ongkirsingle.ResponseOngkirSingle;
import lorvelix.app.poultrypedia.api.ordercheckdetail.ResultOrdercheckDetail;
import lorvelix.app.poultrypedia.api.payconfirm.InputPayConfirm;
import lorvelix.app.poultrypedia.api.payconfirm.ResponsePayConfirm;
import lorvelix.app.poultrypedia.api.product.ResultProduct;
import lorvelix.app.poultrypedia.api.productdetail.ResultProductDetail;
import lorvelix.app.poultrypedia.api.producthome.ResultProductHome;
import lorvelix.app.poultrypedia.api.productseen.InputSeeProduct;
import lorvelix.app.poultrypedia.api.productseen.ResponseSeeProduct;
import lorvelix.app.poultrypedia.api.productserupa.ResultProductSerupa;
import lorvelix.app.poultrypedia.api.profileedit.InputProfileEdit;
import lorvelix.app.poultrypedia.api.profileedit.ResponseProfileEdit;
import lorvelix.app.poultrypedia.api.promo.ResultPromo;
import lorvelix.app.poultrypedia.api.province.ResultProvince;
import lorvelix.app.poultrypedia.api.registrasi.InputRegistrasi;
import lorvelix.app.poultrypedia.api.registrasi.ResponseRegistrasi;
import lorvelix.app.poultrypedia.api.reportowner.ResultReportOwner;
import lorvelix.app.poultrypedia.api.resetpassword.InputResetPassword;
import lorvelix.app.poultrypedia.api.resetpassword.ResponseResetPassword;
import lorvelix.app.poultrypedia.api.resultrandom.ResultRandom;
import lorvelix.app.poultrypedia.api.search.InputSearch;
import lorvelix.app.poultrypedia.api.search.ResponseSearch;
import lorvelix.app.poultrypedia.api.status.ResultStatus;
import lorvelix.app.poultrypedia.api.statustransaksi.ResultStatusTransaksi;
import lorvelix.app.poultrypedia.api.subcategory.ResultSubCategory;
import lorvelix.app.poultrypedia.api.subdistrict.ResultSubdistrict;
import lorvelix.app.poultrypedia.api.transaksi.InputTransaksi;
import lorvelix.app.poultrypedia.api.transaksi.ResponseTransaksi;
import lorvelix.app.poultrypedia.api.uploadimage.ResponseImage;

public interface ApiService {

    /* GET first slideshow */
    @GET("slideshow") Observable<ResultHomeSlideshow> getSlideshow();

    /* GET category */
    @GET("kategori") Observable<ResultCategory> getCategory();

    /* GET product */
    @GET("produk/kategori/{id_kategori}/{limit}/{offset}")
    Observable<ResultProduct> getProduct(@Path("id_kategori") int id_category,
            @Path("limit") int limit, @Path("offset") int offset, @Query("sort") String sort,
            @Query("sub") int sub);

    /* GET productserupa */
    @GET("produkserupa/{id_kategori}/{kode_barang}")
    Observable<ResultProductSerupa> getProductSerupa(@Path("id_kategori") int id_category,
            @Path("kode_barang") String kode_barang);

    /**
     * The third path segment here is an id, not an offset as in getProduct. For example, category
     * 3, limit 10 and id 0 give produk/terbaru/3/10/0.
     */
    @GET("produk/terbaru/{id_kategori}/{limit}/{id}")
    Observable<ResultProductHome> getProductHome(@Path("id_kategori") int id_category,
            @Path("limit") int limit, @Path("id") int id);

    /* GET product on empty*/
    @GET("produk/kategori/{id_kategori}/{limit}/{offset}")
    Observable<ResultProduct> getProductEmpty(@Path("id_kategori") int id_category,
            @Path("limit") int limit, @Path("offset") int offset, @Query("stok") String stok);

    /* POST search */
    @POST("search")
    Observable<ResponseSearch> inputSearch(@Body InputSearch name, @Query("sort") String sort,
            @Query("sub") int sub);

    /* GET productdetail */
    @GET("produk/detail/{id}")
    Observable<ResultProductDetail> getProductDetail(@Path("id") String id);

    /* POST login */
    @POST("login")
    Observable<ResponseLogin> inputLogin(@Body InputLogin inputLogin);

    /* POST register */
    @POST("register")
    Observable<ResponseRegistrasi> inputRegistrasi(@Body InputRegistrasi inputRegistrasi);

    /* POST forgotpassword */
    @POST("forgotpassword")
    Observable<ResponseResetPassword> inputResetPassword(@Body InputResetPassword inputResetPassword);

    /* PUT profile */
    @HTTP(method = "PUT", path = "profile/{id_member}", hasBody = true)
    Observable<ResponseProfileEdit> editProfile(@Path("id_member") String id_member,
            @Body InputProfileEdit inputProfileEdit);

    /* GET province */
    @GET("province")
    Observable<ResultProvince> getProvince();

    /* GET city */
    @GET("city/{id}")
    Observable<ResultCity> getCity(@Path("id") int id_city);

    /* GET subdistrict */
    @GET("subdistrict/{id}")
    Observable<ResultSubdistrict> getSubdistrict(@Path("id") int id_subdis);

    /* GET terakhir_dilihat */
    @GET("terakhir_dilihat/{username}")
    Observable<ResultProductHome> getTerakhirDilihat(@Path("username") String username);

    /* POST ongkir */
    @POST("ongkir")
    Observable<ResponseOngkir> inputOngkir(@Body InputOngkir inputOngkir);

    /* GET uniqueid */
    @GET("getrandomno")
    Observable<ResultRandom> getUniqueId();

    /* POST transaksi */
    @POST("transaksi")
    Observable<ResponseTransaksi> inputTransaksi(@Body InputTransaksi inputTransaksi);

    /* GET highlight */
    @GET("highlight/{id}")
    Observable<ResultHighlight> getHighlight(@Path("id") int id);

    /* GET status */
    @GET("status")
    Observable<ResultStatus> getStatus();

    /* GET status per member */
    @GET("status/{id_member}")
    Observable<ResultStatus> getStatus(@Path("id_member") String id_member);

    /* GET status transaksi */
    @GET("statustrans/{id_member}/{id_status}")
    Observable<ResultStatusTransaksi> getStatusTransaksi(@Path("id_member") String id_member,
            @Path("id_status") String id_status);

    /* GET subcategory */
    @GET("kategori/sub/{id}")
    Observable<ResultSubCategory> getSubCategory(@Path("id") int id_category);

    /* GET flashpromo */
    @GET("flashpromo/{limit}/{offset}")
    Observable<ResultPromo> getFlashPromo();

    /* GET barangpromo */
    @GET("barangpromo/{limit}/{offset}")
    Observable<ResultPromo> getPromo(@Path("limit") int limit, @Path("offset") int offset);

    /* GET berita per kategori */
    @GET("berita/kategori/{id_kategori}")
    Observable<ResultNews> getNews(@Path("id_kategori") int id_category);

    /* GET berita detail */
    @GET("berita/data/{id}")
    Observable<ResultNewsDetail> getNewsDetail(@Path("id") int id_berita);

    /* POST upload */
    @Multipart
    @POST("konfirmasi")
    Call<ResponseImage> uploadImage(@Part MultipartBody.Part image, @Part("no_invoice") RequestBody no_invoice,
            @Part("id_member") RequestBody id_member);

    /* GET report */
    @GET("ownerpagestat")
    Observable<ResultReportOwner> getReport();

    /* GET kategoriberita */
    @GET("kategoriberita")
    Observable<ResultCategory> getKategoriBerita();

    /* GET about */
    @GET("about")
    Observable<ResultAbout> getAbout();

    /* POST payconfirm */
    @POST("buktitransfer")
    Observable<ResponsePayConfirm> inputPaymentConfirm(@Body InputPayConfirm inputPayConfirm);

    /* GET ongkirsetting */
    @GET("ongkirsetting")
    Observable<ResultOngkirSetting> getOngkirSetting();

    /**
     * This takes a different input type from inputOngkir at "ongkir", so the two calls cannot be
     * swapped by changing only the path. The body is written by whatever converter the Retrofit
     * instance has registered.
     */
    @POST("ongkirsingle")
    Observable<ResponseOngkirSingle> inputOngkirSingle(@Body InputOngkirSingle inputOngkirSingle);

    /* GET bantuan */
    @GET("bantuan")
    Observable<ResultHelp> getHelp();

    /* GET bantuanitem */
    @GET("bantuan/detail/{id}")
    Observable<ResultHelpItem> getHelpItem(@Path("id") String id_help);

    /* GET transdetail */
    @GET("transdetail/{no_invoice}")
    Observable<ResultOrdercheckDetail> getOrdercheckDetail(@Path("no_invoice") String noinvoice);

    /* DELETE cartdelete */
    @HTTP(method = "DELETE", path = "cart/delete", hasBody = true)
    Observable<ResponseDeleteCart> deleteCart(@Body InputDeleteCart inputDeleteCart);
    /**
     * This shares InputDeleteCart and ResponseDeleteCart with deleteCart. A field change in either
     * class changes the request or parsing for both the cart and the wishlist endpoints.
     */
    @HTTP(method = "DELETE", path = "wishlist/delete", hasBody = true)
    Observable<ResponseDeleteCart> deleteWishList(@Body InputDeleteCart inputDeleteCart);

    /* PUT editcart */
    @HTTP(method = "PUT", path = "cart/ubah", hasBody = true)
    Observable<ResponseEditCart> editCart(@Body InputEditCart inputEditCart);

    /* POST cart */
    @POST("cart")
    Observable<ResponseAddCart> inputCart(@Body InputCart inputPAyConfirm);
    /**
     * This reuses InputCart and ResponseAddCart from inputCart, so the cart and wishlist add
     * requests always have the same shape.
     */
    @POST("wishlist")
    Observable<ResponseAddCart> inputWishList(@Body InputCart inputWhitlist);

    /* GET cart */
    @GET("cart/{id_member}")
    Observable<ResultCart> getCart(@Path("id_member") String id_member);
    /**
     * This shares ResultCart with getCart. Retrofit URL-encodes the id_member path value, so "12"
     * becomes wishlist/12.
     */
    @GET("wishlist/{id_member}")
    Observable<ResultCart> getWishList(@Path("id_member") String id_member);

    /* POST produk_dilihat */
    @POST("produk_dilihat")
    Observable<ResponseSeeProduct> seeProduct(@Body InputSeeProduct inputSeeProduct);

    /* POST belilangsung */
    @POST("belilangsung")
    Observable<ResponseBuy> inputBuy(@Body InputBuy inputBuy);
}
