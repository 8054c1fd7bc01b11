// Stand-in for the shop's backend server: the goods catalogue (categories, goods, SKUs) that every shop path reads.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 商品目录：catalog.json 的分类（两级，parentId "0" 为一级）与商品（含 SKU、库存、销量） */
class Catalog {
    static class Category {
        String id, name, parentId, icon;

        /** 分类卡片（一级分类的 id、名称、图标） */
        Map<String, Object> card() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("name", name);
            m.put("imgUrl", icon);
            m.put("categoryType", 1);
            return m;
        }
    }

    static class Sku {
        String skuPriceId, specName, salePrice;
        int stock;
    }

    static class Goods {
        String goodsId, goodsName, goodsImg, originalPrice, salePrice, categoryId, freightAmount, goodsDesc;
        List<String> imgs = new ArrayList<>();
        List<Sku> skus = new ArrayList<>();
        int stock, salesNum;

        /** 商品卡片（猜你喜欢、可用商品列表的一项） */
        Map<String, Object> card() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", goodsId);
            m.put("name", goodsName);
            m.put("smallImg", goodsImg);
            m.put("salePrice", Double.parseDouble(salePrice));
            m.put("originalPrice", Double.parseDouble(originalPrice));
            m.put("htNum", 0);
            return m;
        }
    }

    final List<Category> categories;
    final Map<String, Goods> goods = new LinkedHashMap<>();

    Catalog(JsonObject data) {
        Gson gson = new Gson();
        categories = gson.fromJson(data.get("categories"), new TypeToken<List<Category>>() {}.getType());
        List<Goods> list = gson.fromJson(data.get("goods"), new TypeToken<List<Goods>>() {}.getType());
        for (Goods g : list) goods.put(g.goodsId, g);
    }

    Goods goods(String goodsId) {
        Goods g = goodsId == null ? null : goods.get(goodsId);
        if (g == null) throw new ShopServer.Refusal(100, 3001, "商品不存在或已下架");
        return g;
    }

    Sku sku(Goods g, String skuPriceId) {
        for (Sku s : g.skus) if (s.skuPriceId.equals(skuPriceId)) return s;
        throw new ShopServer.Refusal(100, 3002, "请选择商品规格");
    }

    /** 该分类（一级时含其下二级）里的商品 */
    List<Goods> inCategory(String categoryId) {
        List<Goods> out = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (g.categoryId.equals(categoryId)) out.add(g);
            else for (Category c : categories) if (c.id.equals(g.categoryId) && categoryId.equals(c.parentId)) out.add(g);
        }
        return out;
    }
}
