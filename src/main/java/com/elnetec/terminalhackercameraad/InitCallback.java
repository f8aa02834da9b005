package com.elnetec.terminalhackercameraad;

import x2.b_2;

public final class InitCallback implements b_2 {
    @Override
    public final void a() {
    }
}
