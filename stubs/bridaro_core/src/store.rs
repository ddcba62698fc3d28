// Stand-in for the app's native core (libbridaro_core), written for this project from the
// bindings' callers. The container file and the vaults inside it.
//
// File = 4096-byte blocks. Block 0: "BRC1" | n u8 | n x (salt[16] | opslimit u32 | memlimit KiB u32)
// | random. Each group is an Argon2id salt; a fresh container has one, merge_from adds the source's.
// Every other block is random chaff or nonce[24] | XChaCha20-Poly1305(4056 bytes) | tag[16]; the
// associated data is the block's offset from its vault's key block, so a vault can be moved as a
// whole (merge_from appends) but no block can be moved inside it.
// Vault, at offsets from its key block K:
//   K+0 key block under Argon2id(password, group salt): "BRK1" | master key[32]
//   K+1, K+2 anchors under the master key, written alternately: "BRA1" | gen u64 | head i64 | len u64
//   index chain under the master key: next i64 (0 = end) | 4048 payload bytes, holding model::Index
//   attachment blobs: the blocks listed in the index, 4056 bytes each
use crate::model::{Blob, Index};
use crate::sodium::{kdf, open, rand, rand_vec, seal, Key, BS, PT};
use crate::wire::{inv, E, R};
use std::cell::Cell;
use std::fs::{File, OpenOptions};
use std::os::unix::fs::FileExt;

const B: u64 = BS as u64;
const CP: usize = PT - 8; // index payload per chain block

pub struct Group { pub salt: [u8; 16], pub ops: u32, pub mem: u32 }

pub struct Store { f: File, n: Cell<u64>, pub groups: Vec<Group> }

/// Argon2id parameters for new containers. The default is libsodium's INTERACTIVE level;
/// BRIDARO_CORE_FAST_KDF=1 (tests only) picks the minimum. They are stored in the file.
fn default_params() -> (u32, u32) {
    match std::env::var("BRIDARO_CORE_FAST_KDF") {
        Ok(v) if !v.is_empty() && v != "0" => (1, 8),
        _ => (2, 64 * 1024),
    }
}

impl Store {
    pub fn open(path: &str) -> R<Store> {
        let f = match OpenOptions::new().read(true).write(true).open(path) {
            Err(e) if e.kind() == std::io::ErrorKind::PermissionDenied => File::open(path)?, // read-only source
            r => r?,
        };
        let len = f.metadata()?.len();
        if len < B || len % B != 0 { return inv("not a container") }
        let mut h = vec![0u8; BS];
        f.read_exact_at(&mut h, 0)?;
        let k = h[4] as usize;
        if &h[..4] != b"BRC1" || k == 0 || 5 + 24 * k > BS { return inv("not a container") }
        let mut groups = Vec::new();
        for i in 0..k {
            let o = 5 + 24 * i;
            let g = Group {
                salt: h[o..o + 16].try_into().unwrap(),
                ops: u32::from_be_bytes(h[o + 16..o + 20].try_into().unwrap()),
                mem: u32::from_be_bytes(h[o + 20..o + 24].try_into().unwrap()),
            };
            if g.ops == 0 || g.ops > 32 || g.mem < 8 || g.mem > 4 << 20 { return inv("not a container") }
            groups.push(g);
        }
        Ok(Store { f, n: Cell::new(len / B), groups })
    }

    /// A new container: header plus `chaff` random blocks.
    pub fn create(path: &str, chaff: u64) -> R<Store> {
        let f = OpenOptions::new().read(true).write(true).create(true).truncate(true).open(path)?;
        let (ops, mem) = default_params();
        let mut salt = [0u8; 16];
        rand(&mut salt);
        let s = Store { f, n: Cell::new(0), groups: vec![Group { salt, ops, mem }] };
        s.write_header()?;
        s.chaff(chaff)?;
        s.sync()?;
        Ok(s)
    }

    pub fn write_header(&self) -> R<()> {
        if 5 + 24 * self.groups.len() > BS || self.groups.len() > 255 { return inv("too many merged containers") }
        let mut h = rand_vec(BS);
        h[..4].copy_from_slice(b"BRC1");
        h[4] = self.groups.len() as u8;
        for (i, g) in self.groups.iter().enumerate() {
            let o = 5 + 24 * i;
            h[o..o + 16].copy_from_slice(&g.salt);
            h[o + 16..o + 20].copy_from_slice(&g.ops.to_be_bytes());
            h[o + 20..o + 24].copy_from_slice(&g.mem.to_be_bytes());
        }
        self.write(0, &h)
    }

    pub fn n(&self) -> u64 { self.n.get() }

    pub fn read(&self, i: u64) -> R<Vec<u8>> {
        if i >= self.n() { return inv("block out of range") }
        let mut b = vec![0u8; BS];
        self.f.read_exact_at(&mut b, i * B)?;
        Ok(b)
    }

    pub fn write(&self, i: u64, b: &[u8]) -> R<()> {
        self.f.write_all_at(b, i * B)?;
        if i >= self.n() { self.n.set(i + 1) }
        Ok(())
    }

    pub fn wipe(&self, i: u64) -> R<()> { self.write(i, &rand_vec(BS)) }
    pub fn chaff(&self, k: u64) -> R<()> {
        for _ in 0..k { self.wipe(self.n())?; }
        Ok(())
    }
    pub fn sync(&self) -> R<()> { self.f.sync_all()?; Ok(()) }
    pub fn truncate(&self, n: u64) -> R<()> { self.f.set_len(n * B)?; self.n.set(n); Ok(()) }

    /// One password key per salt group.
    pub fn keys(&self, pw: &str) -> R<Vec<Key>> {
        self.groups.iter().map(|g| kdf(pw.as_bytes(), &g.salt, g.ops, g.mem)).collect()
    }

    /// Every key block that one of `keys` opens: (block index, master key).
    pub fn find(&self, keys: &[Key]) -> R<Vec<(u64, Key)>> { self.find_from(1, keys) }

    /// As find, from block `from` on.
    pub fn find_from(&self, from: u64, keys: &[Key]) -> R<Vec<(u64, Key)>> {
        let mut out = Vec::new();
        for i in from.max(1)..self.n() {
            let b = self.read(i)?;
            if let Some(mk) = keys.iter().find_map(|k| unwrap_key(k, &b)) { out.push((i, mk)) }
        }
        Ok(out)
    }
}

pub fn wrap_key(kpw: &Key, mk: &Key) -> Vec<u8> { seal(kpw, 0, &[&b"BRK1"[..], &mk.0].concat()) }

pub fn unwrap_key(kpw: &Key, blk: &[u8]) -> Option<Key> {
    let p = open(kpw, 0, blk)?;
    if &p[..4] == b"BRK1" { Some(Key(p[4..36].try_into().ok()?)) } else { None }
}

/// Where released blocks go: by purge mode, purged at once (to free), or wiped and forgotten.
#[derive(Clone, Copy, PartialEq)]
pub enum Rel { Mode, Purge, Forget }

pub struct Vault {
    pub key: u64,
    pub mk: Key,
    pub gen: u64,
    slot: i64,
    pub ix: Index,
    chain: Vec<i64>,
    pub stale: bool,
    pub pool: Vec<i64>, // blocks to allocate before the free list (reclaim_space)
    wipe: Vec<i64>,     // released blocks to overwrite after the next commit
}

/// The newest anchor that decrypts: (slot, gen, head, len).
fn anchor(s: &Store, key: u64, mk: &Key) -> Option<(i64, u64, i64, u64)> {
    let mut best = None;
    for slot in [1i64, 2] {
        let Ok(b) = s.read(key + slot as u64) else { continue };
        let Some(p) = open(mk, slot, &b) else { continue };
        if &p[..4] != b"BRA1" { continue }
        let g = u64::from_be_bytes(p[4..12].try_into().unwrap());
        let head = i64::from_be_bytes(p[12..20].try_into().unwrap());
        let len = u64::from_be_bytes(p[20..28].try_into().unwrap());
        if best.map_or(true, |(_, bg, _, _)| g > bg) { best = Some((slot, g, head, len)) }
    }
    best
}

impl Vault {
    pub fn abs(&self, r: i64) -> u64 { (self.key as i64 + r) as u64 }

    pub fn exists(s: &Store, key: u64, mk: &Key) -> bool { anchor(s, key, mk).is_some() }

    pub fn load(s: &Store, key: u64, mk: Key) -> R<Vault> {
        let (slot, gen, head, len) = anchor(s, key, &mk).ok_or_else(|| E::Locked("vault is gone".into()))?;
        let mut v = Vault { key, mk, gen, slot, ix: Index::default(), chain: vec![], stale: false, pool: vec![], wipe: vec![] };
        let mut data = Vec::new();
        let mut r = head;
        while r > 0 && v.chain.len() as u64 <= s.n() {
            let p = open(&v.mk, r, &s.read(v.abs(r))?).ok_or_else(|| E::Invalid("corrupt index block".into()))?;
            v.chain.push(r);
            r = i64::from_be_bytes(p[..8].try_into().unwrap());
            data.extend_from_slice(&p[8..]);
        }
        if (data.len() as u64) < len { return inv("corrupt index") }
        data.truncate(len as usize);
        v.ix = Index::de(&data)?;
        Ok(v)
    }

    /// A new empty vault appended at the end of the file.
    pub fn create(s: &Store, kpw: &Key) -> R<Vault> {
        let key = s.n();
        let mk = Key::random();
        s.write(key, &wrap_key(kpw, &mk))?;
        s.wipe(key + 1)?;
        s.wipe(key + 2)?;
        let mut v = Vault { key, mk, gen: 0, slot: 2, ix: Index::default(), chain: vec![], stale: false, pool: vec![], wipe: vec![] };
        v.commit(s)?;
        Ok(v)
    }

    /// Re-reads the index when another handle committed since; Locked when the vault is gone.
    pub fn refresh(&mut self, s: &Store) -> R<()> {
        match anchor(s, self.key, &self.mk) {
            None => Err(E::Locked("vault is gone".into())),
            Some((_, g, _, _)) if g == self.gen && !self.stale => Ok(()),
            Some(_) => { *self = Vault::load(s, self.key, self.mk.clone())?; Ok(()) }
        }
    }

    fn alloc(&mut self, s: &Store) -> i64 {
        if let Some(r) = self.pool.pop() { return r }
        self.ix.free.sort_unstable_by(|a, b| b.cmp(a));
        if let Some(i) = self.ix.free.iter().rposition(|r| !self.wipe.contains(r)) { return self.ix.free.remove(i) }
        // append: the block is written right after, which extends the file
        let i = s.n();
        s.n.set(i + 1);
        i as i64 - self.key as i64
    }

    pub fn release(&mut self, r: i64, how: Rel) {
        match how {
            Rel::Mode if self.ix.manual => self.ix.pending.push(r),
            Rel::Forget => self.wipe.push(r),
            _ => { self.wipe.push(r); self.ix.free.push(r) }
        }
    }

    pub fn commit(&mut self, s: &Store) -> R<Vec<i64>> { self.commit_as(s, Rel::Mode) }

    /// Copy-on-write: writes a new index chain and then the other anchor; returns the old chain.
    pub fn commit_as(&mut self, s: &Store, how: Rel) -> R<Vec<i64>> {
        let old = std::mem::take(&mut self.chain);
        for r in &old { self.release(*r, how) }
        let mut blocks: Vec<i64> = Vec::new();
        let data = loop {
            self.ix.free.sort_unstable();
            let d = self.ix.ser();
            if blocks.len() >= ((d.len() + CP - 1) / CP).max(1) { break d }
            let r = self.alloc(s);
            blocks.push(r);
        };
        for (i, r) in blocks.iter().enumerate() {
            let next = blocks.get(i + 1).copied().unwrap_or(0);
            let lo = (i * CP).min(data.len());
            let chunk = &data[lo..(lo + CP).min(data.len())];
            s.write(self.abs(*r), &seal(&self.mk, *r, &[&next.to_be_bytes()[..], chunk].concat()))?;
        }
        let slot = 3 - self.slot;
        let mut a = b"BRA1".to_vec();
        a.extend_from_slice(&(self.gen + 1).to_be_bytes());
        a.extend_from_slice(&blocks[0].to_be_bytes());
        a.extend_from_slice(&(data.len() as u64).to_be_bytes());
        s.write(self.abs(slot), &seal(&self.mk, slot, &a))?;
        s.sync()?;
        self.gen += 1;
        self.slot = slot;
        self.chain = blocks;
        for r in std::mem::take(&mut self.wipe) { s.wipe(self.abs(r))?; }
        Ok(old)
    }

    pub fn put_blob(&mut self, s: &Store, data: &[u8]) -> R<Blob> {
        let mut b = Blob { len: data.len() as u64, blocks: vec![] };
        for chunk in data.chunks(PT) {
            let r = self.alloc(s);
            s.write(self.abs(r), &seal(&self.mk, r, chunk))?;
            b.blocks.push(r);
        }
        Ok(b)
    }

    pub fn get_blob(&self, s: &Store, b: &Blob) -> R<Vec<u8>> {
        let mut out = Vec::with_capacity(b.len as usize);
        for r in &b.blocks {
            let p = open(&self.mk, *r, &s.read(self.abs(*r))?).ok_or_else(|| E::Invalid("corrupt data block".into()))?;
            out.extend_from_slice(&p);
        }
        if (out.len() as u64) < b.len { return inv("corrupt attachment") }
        out.truncate(b.len as usize);
        Ok(out)
    }

    pub fn drop_blob(&mut self, b: &Blob) {
        for r in &b.blocks { self.release(*r, Rel::Mode) }
    }

    /// Overwrites pending blocks with random bytes; they become reclaimable (free).
    pub fn purge_pending(&mut self) -> u32 {
        let p = std::mem::take(&mut self.ix.pending);
        for r in &p { self.release(*r, Rel::Purge) }
        p.len() as u32
    }

    /// Overwrites every block the vault owns with random bytes.
    pub fn destroy(&mut self, s: &Store) -> R<()> {
        let mut own: Vec<i64> = vec![0, 1, 2];
        own.extend(&self.chain);
        own.extend(&self.ix.free);
        own.extend(&self.ix.pending);
        own.extend(&self.wipe);
        for e in &self.ix.entries {
            for a in &e.atts {
                own.extend(&a.data.blocks);
                if let Some(t) = &a.thumb { own.extend(&t.blocks) }
            }
        }
        for r in own { if self.abs(r) < s.n() { s.wipe(self.abs(r))? } }
        s.sync()?;
        self.mk = Key([0; 32]);
        Ok(())
    }
}
