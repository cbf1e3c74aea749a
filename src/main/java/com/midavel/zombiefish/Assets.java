/*
 * Static registry of every texture region and frame list the game draws, filled in one pass from a
 * loaded atlas. Game.initGame calls load once the atlas exists and before it builds the screens.
 * Screen code can therefore read these fields in constructors, as GalleryList does with
 * gallery_item_background. Until load runs, every field is null. The fields are public and not
 * final, and the rest of the game reads them directly instead of passing them around.
 */
package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.BitmapFont;
import com.midavel.ag.graphics.g2d.j;
import com.midavel.ag.graphics.g2d.l;

import java.util.List;

/**
 * Static holder for the game's images, all from the atlas "game/pack". A region's name is its field's
 * name with '_' replaced by '.', e.g. btn_play_up is "btn.play.up". The lists hold animation frames in
 * index order; number and slash_n hold the glyphs '0' to '9'.
 */
public final class Assets {

    // Animation frames.
    public static List zombie, fire, hint0, hint1, hint2, hint3, fish_one, fish_two, fish_three, fish_four,
            fish_five, fish_six, fish_seven, fish_eight, fish_nine, fish_ten, fish_eleven, fish_twelve,
            fish_thirteen, fish_fourteen, fish_fifteen, fish_sixteen, fish_seventeen, fish_eighteen,
            fish_nineteen, fish_twenty, fish_twentyone, fish_twentytwo, fish_twentythree, fish_twentyfour,
            fish_twentyfive, number, slash_n;

    // Fish parts: each kind's sliced head and tail.
    public static l fish_one_sliced_head, fish_one_sliced_tail, fish_two_sliced_head, fish_two_sliced_tail,
            fish_three_sliced_head, fish_three_sliced_tail, fish_four_sliced_head, fish_four_sliced_tail,
            fish_five_sliced_head, fish_five_sliced_tail, fish_six_sliced_head, fish_six_sliced_tail,
            fish_seven_sliced_head, fish_seven_sliced_tail, fish_eight_sliced_head, fish_eight_sliced_tail,
            fish_nine_sliced_head, fish_nine_sliced_tail, fish_ten_sliced_head, fish_ten_sliced_tail,
            fish_eleven_sliced_head, fish_eleven_sliced_tail, fish_twelve_sliced_head,
            fish_twelve_sliced_tail, fish_thirteen_sliced_head, fish_thirteen_sliced_tail,
            fish_fourteen_sliced_head, fish_fourteen_sliced_tail, fish_fifteen_sliced_head,
            fish_fifteen_sliced_tail, fish_sixteen_sliced_head, fish_sixteen_sliced_tail,
            fish_seventeen_sliced_head, fish_seventeen_sliced_tail, fish_eighteen_sliced_head,
            fish_eighteen_sliced_tail, fish_nineteen_sliced_head, fish_nineteen_sliced_tail,
            fish_twenty_sliced_head, fish_twenty_sliced_tail, fish_twentyone_sliced_head,
            fish_twentyone_sliced_tail, fish_twentytwo_sliced_head, fish_twentytwo_sliced_tail,
            fish_twentythree_sliced_head, fish_twentythree_sliced_tail, fish_twentyfour_sliced_head,
            fish_twentyfour_sliced_tail, fish_twentyfive_sliced_head, fish_twentyfive_sliced_tail;

    // Game scene.
    public static l game_background, sky, water_back, zombie_shadow, hook, hook_line, hook_copper,
            hook_silver, hook_gold, money, btn_pause, btn_tilt_up, btn_tilt_down, sea_ground,
            sea_deco_plant_1, sea_deco_plant_2, sea_deco_plant_3, sea_deco_plant_4, sea_deco_rock_1,
            sea_deco_rock_2, sea_deco_rock_3, bubble, blood, ink, slice_spark, splash_1, splash_2, splash_3,
            slash, slice;

    // Pause and game-over panels.
    public static l paused_background, paused_title, btn_resume_up, btn_resume_down, btn_menu_up,
            btn_menu_down, over_background, over_title, over_get, over_sliced, over_money, btn_replay,
            btn_shop, btn_gallery;

    // Menu and options panel.
    public static l menu_background, menu_background_top, title, btn_play_up, btn_play_down, btn_more_up,
            btn_more_down, btn_options_up, btn_options_down, options_background, options_tilt, options_sound,
            options_music, options_check;

    // Shop.
    public static l shop_background, shop_frame, shop_title, shop_zombie, shop_can_i_help_you,
            shop_item_background, shop_bought, shop_dialog_background, shop_dialog_btn_buy, shop_line_1,
            shop_line_2, shop_line_3, shop_line_4, shop_line_5, shop_line_6, shop_line_7, shop_line_8,
            shop_line_9, shop_blade_1, shop_blade_2, shop_blade_3, shop_coin_1, shop_coin_2, shop_coin_3,
            shop_weight_1, shop_weight_2, shop_weight_3, shop_weight_4, shop_weight_5, shop_weight_6;

    // Gallery, and the plain white region (masks, transitions).
    public static l gallery_background, gallery_foreground, gallery_title, gallery_item_background,
            white_rect;

    // Text (BuyDialog). The stand-in font needs no file.
    public static BitmapFont font;

    /**
     * Never instantiated: every member is static, and nothing here calls this constructor.
     */
    private Assets() {
    }

    /**
     * Fills every field from the atlas: single regions with a(name), frame lists with b(name).
     */
    public static void load(j atlas) {
        // Animation lists are read first. Each field keeps the List the atlas returns, so callers
        // index it directly: an animation with n frames is read as elements 0 to n-1.
        zombie = atlas.b("zombie");
        fire = atlas.b("fire");
        // The four hint animations are separate lists rather than one list indexed by number, so a
        // caller picks the field for the hint it wants.
        hint0 = atlas.b("hint0");
        hint1 = atlas.b("hint1");
        hint2 = atlas.b("hint2");
        hint3 = atlas.b("hint3");
        // The 25 fish kinds, one to twentyfive, line up with the 25 gallery entries FishOne to
        // FishTwentyFive that GalleryTest expects. Each kind also gets a sliced head and tail
        // region below, so a new kind needs a frame list, a head field and a tail field, each
        // loaded here.
        fish_one = atlas.b("fish.one");
        fish_two = atlas.b("fish.two");
        fish_three = atlas.b("fish.three");
        fish_four = atlas.b("fish.four");
        fish_five = atlas.b("fish.five");
        fish_six = atlas.b("fish.six");
        fish_seven = atlas.b("fish.seven");
        fish_eight = atlas.b("fish.eight");
        fish_nine = atlas.b("fish.nine");
        fish_ten = atlas.b("fish.ten");
        fish_eleven = atlas.b("fish.eleven");
        fish_twelve = atlas.b("fish.twelve");
        fish_thirteen = atlas.b("fish.thirteen");
        fish_fourteen = atlas.b("fish.fourteen");
        fish_fifteen = atlas.b("fish.fifteen");
        fish_sixteen = atlas.b("fish.sixteen");
        fish_seventeen = atlas.b("fish.seventeen");
        fish_eighteen = atlas.b("fish.eighteen");
        fish_nineteen = atlas.b("fish.nineteen");
        fish_twenty = atlas.b("fish.twenty");
        fish_twentyone = atlas.b("fish.twentyone");
        fish_twentytwo = atlas.b("fish.twentytwo");
        fish_twentythree = atlas.b("fish.twentythree");
        fish_twentyfour = atlas.b("fish.twentyfour");
        fish_twentyfive = atlas.b("fish.twentyfive");
        // Because the digits are in index order, digit d is element d: writing 305 takes elements
        // 3, 0 and 5. slash_n is read the same way.
        number = atlas.b("number");
        slash_n = atlas.b("slash.n");
        // From here on, single regions come from a. Every kind from one to twentyfive has both a
        // head and a tail entry, loaded in pairs.
        fish_one_sliced_head = atlas.a("fish.one.sliced.head");
        fish_one_sliced_tail = atlas.a("fish.one.sliced.tail");
        fish_two_sliced_head = atlas.a("fish.two.sliced.head");
        fish_two_sliced_tail = atlas.a("fish.two.sliced.tail");
        fish_three_sliced_head = atlas.a("fish.three.sliced.head");
        fish_three_sliced_tail = atlas.a("fish.three.sliced.tail");
        fish_four_sliced_head = atlas.a("fish.four.sliced.head");
        fish_four_sliced_tail = atlas.a("fish.four.sliced.tail");
        fish_five_sliced_head = atlas.a("fish.five.sliced.head");
        fish_five_sliced_tail = atlas.a("fish.five.sliced.tail");
        fish_six_sliced_head = atlas.a("fish.six.sliced.head");
        fish_six_sliced_tail = atlas.a("fish.six.sliced.tail");
        fish_seven_sliced_head = atlas.a("fish.seven.sliced.head");
        fish_seven_sliced_tail = atlas.a("fish.seven.sliced.tail");
        fish_eight_sliced_head = atlas.a("fish.eight.sliced.head");
        fish_eight_sliced_tail = atlas.a("fish.eight.sliced.tail");
        fish_nine_sliced_head = atlas.a("fish.nine.sliced.head");
        fish_nine_sliced_tail = atlas.a("fish.nine.sliced.tail");
        fish_ten_sliced_head = atlas.a("fish.ten.sliced.head");
        fish_ten_sliced_tail = atlas.a("fish.ten.sliced.tail");
        fish_eleven_sliced_head = atlas.a("fish.eleven.sliced.head");
        fish_eleven_sliced_tail = atlas.a("fish.eleven.sliced.tail");
        fish_twelve_sliced_head = atlas.a("fish.twelve.sliced.head");
        fish_twelve_sliced_tail = atlas.a("fish.twelve.sliced.tail");
        fish_thirteen_sliced_head = atlas.a("fish.thirteen.sliced.head");
        fish_thirteen_sliced_tail = atlas.a("fish.thirteen.sliced.tail");
        fish_fourteen_sliced_head = atlas.a("fish.fourteen.sliced.head");
        fish_fourteen_sliced_tail = atlas.a("fish.fourteen.sliced.tail");
        fish_fifteen_sliced_head = atlas.a("fish.fifteen.sliced.head");
        fish_fifteen_sliced_tail = atlas.a("fish.fifteen.sliced.tail");
        fish_sixteen_sliced_head = atlas.a("fish.sixteen.sliced.head");
        fish_sixteen_sliced_tail = atlas.a("fish.sixteen.sliced.tail");
        fish_seventeen_sliced_head = atlas.a("fish.seventeen.sliced.head");
        fish_seventeen_sliced_tail = atlas.a("fish.seventeen.sliced.tail");
        fish_eighteen_sliced_head = atlas.a("fish.eighteen.sliced.head");
        fish_eighteen_sliced_tail = atlas.a("fish.eighteen.sliced.tail");
        fish_nineteen_sliced_head = atlas.a("fish.nineteen.sliced.head");
        fish_nineteen_sliced_tail = atlas.a("fish.nineteen.sliced.tail");
        fish_twenty_sliced_head = atlas.a("fish.twenty.sliced.head");
        fish_twenty_sliced_tail = atlas.a("fish.twenty.sliced.tail");
        fish_twentyone_sliced_head = atlas.a("fish.twentyone.sliced.head");
        fish_twentyone_sliced_tail = atlas.a("fish.twentyone.sliced.tail");
        fish_twentytwo_sliced_head = atlas.a("fish.twentytwo.sliced.head");
        fish_twentytwo_sliced_tail = atlas.a("fish.twentytwo.sliced.tail");
        fish_twentythree_sliced_head = atlas.a("fish.twentythree.sliced.head");
        fish_twentythree_sliced_tail = atlas.a("fish.twentythree.sliced.tail");
        fish_twentyfour_sliced_head = atlas.a("fish.twentyfour.sliced.head");
        fish_twentyfour_sliced_tail = atlas.a("fish.twentyfour.sliced.tail");
        fish_twentyfive_sliced_head = atlas.a("fish.twentyfive.sliced.head");
        fish_twentyfive_sliced_tail = atlas.a("fish.twentyfive.sliced.tail");
        // Regions for the running round: background layers, the hook and its line in three
        // finishes, buttons, sea decorations and hit effects.
        game_background = atlas.a("game.background");
        sky = atlas.a("sky");
        water_back = atlas.a("water.back");
        zombie_shadow = atlas.a("zombie.shadow");
        hook = atlas.a("hook");
        hook_line = atlas.a("hook.line");
        // Three hook finishes, copper, silver and gold, each a separate region; nothing in this
        // class chooses between them.
        hook_copper = atlas.a("hook.copper");
        hook_silver = atlas.a("hook.silver");
        hook_gold = atlas.a("hook.gold");
        money = atlas.a("money");
        btn_pause = atlas.a("btn.pause");
        btn_tilt_up = atlas.a("btn.tilt.up");
        btn_tilt_down = atlas.a("btn.tilt.down");
        sea_ground = atlas.a("sea.ground");
        // Four plant and three rock decorations, numbered from 1, so the first plant is
        // sea.deco.plant.1 and not plant.0.
        sea_deco_plant_1 = atlas.a("sea.deco.plant.1");
        sea_deco_plant_2 = atlas.a("sea.deco.plant.2");
        sea_deco_plant_3 = atlas.a("sea.deco.plant.3");
        sea_deco_plant_4 = atlas.a("sea.deco.plant.4");
        sea_deco_rock_1 = atlas.a("sea.deco.rock.1");
        sea_deco_rock_2 = atlas.a("sea.deco.rock.2");
        sea_deco_rock_3 = atlas.a("sea.deco.rock.3");
        bubble = atlas.a("bubble");
        blood = atlas.a("blood");
        ink = atlas.a("ink");
        slice_spark = atlas.a("slice.spark");
        // Three splash images, also numbered from 1.
        splash_1 = atlas.a("splash.1");
        splash_2 = atlas.a("splash.2");
        splash_3 = atlas.a("splash.3");
        slash = atlas.a("slash");
        // Game.initGame hands slice to SliceSegment.setRegion right after load returns, so slice
        // must be assigned in this method and not later.
        slice = atlas.a("slice");
        // The pause panel, then the game-over panel with its replay, shop and gallery buttons, all
        // plain regions.
        paused_background = atlas.a("paused.background");
        paused_title = atlas.a("paused.title");
        btn_resume_up = atlas.a("btn.resume.up");
        btn_resume_down = atlas.a("btn.resume.down");
        btn_menu_up = atlas.a("btn.menu.up");
        btn_menu_down = atlas.a("btn.menu.down");
        over_background = atlas.a("over.background");
        over_title = atlas.a("over.title");
        over_get = atlas.a("over.get");
        over_sliced = atlas.a("over.sliced");
        over_money = atlas.a("over.money");
        btn_replay = atlas.a("btn.replay");
        btn_shop = atlas.a("btn.shop");
        btn_gallery = atlas.a("btn.gallery");
        // Menu and options regions. options_check is a single image, separate from the tilt, sound
        // and music labels.
        menu_background = atlas.a("menu.background");
        menu_background_top = atlas.a("menu.background.top");
        title = atlas.a("title");
        btn_play_up = atlas.a("btn.play.up");
        btn_play_down = atlas.a("btn.play.down");
        btn_more_up = atlas.a("btn.more.up");
        btn_more_down = atlas.a("btn.more.down");
        btn_options_up = atlas.a("btn.options.up");
        btn_options_down = atlas.a("btn.options.down");
        options_background = atlas.a("options.background");
        options_tilt = atlas.a("options.tilt");
        options_sound = atlas.a("options.sound");
        options_music = atlas.a("options.music");
        options_check = atlas.a("options.check");
        // Shop regions. The numbered groups hold nine line images, three blades, three coins and
        // six weights, each numbered from 1. Game records the purchases through upgradeLine,
        // upgradeBlade, upgradeCoinBonus and upgradeWeight.
        shop_background = atlas.a("shop.background");
        shop_frame = atlas.a("shop.frame");
        shop_title = atlas.a("shop.title");
        shop_zombie = atlas.a("shop.zombie");
        shop_can_i_help_you = atlas.a("shop.can.i.help.you");
        shop_item_background = atlas.a("shop.item.background");
        shop_bought = atlas.a("shop.bought");
        shop_dialog_background = atlas.a("shop.dialog.background");
        shop_dialog_btn_buy = atlas.a("shop.dialog.btn.buy");
        shop_line_1 = atlas.a("shop.line.1");
        shop_line_2 = atlas.a("shop.line.2");
        shop_line_3 = atlas.a("shop.line.3");
        shop_line_4 = atlas.a("shop.line.4");
        shop_line_5 = atlas.a("shop.line.5");
        shop_line_6 = atlas.a("shop.line.6");
        shop_line_7 = atlas.a("shop.line.7");
        shop_line_8 = atlas.a("shop.line.8");
        shop_line_9 = atlas.a("shop.line.9");
        shop_blade_1 = atlas.a("shop.blade.1");
        shop_blade_2 = atlas.a("shop.blade.2");
        shop_blade_3 = atlas.a("shop.blade.3");
        shop_coin_1 = atlas.a("shop.coin.1");
        shop_coin_2 = atlas.a("shop.coin.2");
        shop_coin_3 = atlas.a("shop.coin.3");
        shop_weight_1 = atlas.a("shop.weight.1");
        shop_weight_2 = atlas.a("shop.weight.2");
        shop_weight_3 = atlas.a("shop.weight.3");
        shop_weight_4 = atlas.a("shop.weight.4");
        shop_weight_5 = atlas.a("shop.weight.5");
        shop_weight_6 = atlas.a("shop.weight.6");
        // gallery_item_background is the frame behind each gallery entry: GalleryTest checks every
        // item uses it, and GalleryList's constructor reads its f to place the top of the touch
        // area. The gallery therefore has to be built after this line runs.
        gallery_background = atlas.a("gallery.background");
        gallery_foreground = atlas.a("gallery.foreground");
        gallery_title = atlas.a("gallery.title");
        gallery_item_background = atlas.a("gallery.item.background");
        white_rect = atlas.a("white.rect");
        // The font comes last and is not taken from the atlas. Every call makes a new one,
        // replacing any earlier instance.
        font = new BitmapFont();
    }
}
